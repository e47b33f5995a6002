package com.ixrazo.GoParking;

/**
 * Runs on the UI thread when posted by HideMenuListener and calls openAbout.
 */
final class HideMenuRunnable
  implements Runnable
{
  final HideMenuListener listener;
  
  HideMenuRunnable(HideMenuListener hideListener)
  {
    this.listener = hideListener;
  }
  
  @Override
  public final void run()
  {
    this.listener.activity.openAbout();
  }
}
