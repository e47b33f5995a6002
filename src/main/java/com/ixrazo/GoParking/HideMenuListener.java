package com.ixrazo.GoParking;

/**
 * Posts openAbout to the UI thread through HideMenuRunnable.
 */
final class HideMenuListener
  implements org.andengine.c.d.b
{
  final MainMenuActivity activity;
  
  HideMenuListener(MainMenuActivity mainmenuactivity) {
	  activity = mainmenuactivity;
  }
  
  @Override
  public final void a()
  {
    activity.runOnUiThread(new HideMenuRunnable(this));
  }
}
