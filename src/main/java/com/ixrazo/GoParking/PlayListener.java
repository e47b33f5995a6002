/*
 * Kept by the main menu's Play button; the choice between starting the board and asking first is
 * made later, on the UI thread.
 */
package com.ixrazo.GoParking;

/**
 * Moves the play action onto the UI thread through PlayRunnable.
 */
final class PlayListener
  implements org.andengine.c.d.b
{
  final MainMenuActivity activity;
  
  PlayListener(MainMenuActivity mainMenuActivity) {
	  activity = mainMenuActivity;
  }
  
  @Override
  public final void a()
  {
    activity.runOnUiThread(new PlayRunnable(this));
  }
}
