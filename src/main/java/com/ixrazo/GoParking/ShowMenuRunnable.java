package com.ixrazo.GoParking;

/**
 * Runs on the UI thread when posted by ShowMenuListener and calls openScores.
 */
final class ShowMenuRunnable
  implements Runnable
{
  final ShowMenuListener listener;

  ShowMenuRunnable(ShowMenuListener showListener) {
    listener = showListener;
  }
  
  @Override
  public final void run()
  {
    listener.activity.openScores();
  }
}
