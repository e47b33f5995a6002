/*
 * Holds only the listener and reads its activity when it runs, so each click posts one fresh
 * instance.
 */
package com.ixrazo.GoParking;

/**
 * Runs on the UI thread when posted by AboutListener and calls openAbout.
 */
final class AboutRunnable
  implements Runnable
{
  final AboutListener listener;
  
  AboutRunnable(AboutListener aboutListener)
  {
    this.listener = aboutListener;
  }
  
  @Override
  public final void run()
  {
    this.listener.activity.openAbout();
  }
}
