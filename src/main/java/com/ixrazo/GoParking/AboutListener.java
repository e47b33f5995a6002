/*
 * Kept by the main menu's About button; its callback only queues work, so the screen change
 * happens on the UI thread.
 */
package com.ixrazo.GoParking;

/**
 * Posts openAbout to the UI thread through AboutRunnable.
 */
final class AboutListener
  implements org.andengine.c.d.b
{
  final MainMenuActivity activity;
  
  AboutListener(MainMenuActivity mainmenuactivity) {
	  activity = mainmenuactivity;
  }
  
  @Override
  public final void a()
  {
    activity.runOnUiThread(new AboutRunnable(this));
  }
}
