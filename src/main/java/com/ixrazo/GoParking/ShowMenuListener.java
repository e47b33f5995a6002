package com.ixrazo.GoParking;

/**
 * Posts openScores to the UI thread through ShowMenuRunnable.
 */
final class ShowMenuListener
  implements org.andengine.c.d.b
{
  final MainMenuActivity activity;
  
  ShowMenuListener(MainMenuActivity mainMenuActivity) {
    activity = mainMenuActivity;
  }
  
  @Override
	public final void a()
  {
    activity.runOnUiThread(new ShowMenuRunnable(this));
  }
}
