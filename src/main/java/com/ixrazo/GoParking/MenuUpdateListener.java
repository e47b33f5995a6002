package com.ixrazo.GoParking;

/**
 * Moves the menu update onto the UI thread through MenuUpdateRunnable.
 */
final class MenuUpdateListener
  implements org.andengine.c.d.b
{
  final MainMenuActivity activity;
  
  MenuUpdateListener(MainMenuActivity mainMenuActivity) {
	  activity = mainMenuActivity;
  }
  
  @Override
  public final void a()
  {
    activity.runOnUiThread(new MenuUpdateRunnable(this));
  }
}
