/*
 * Kept by the main menu's Scores button; its callback only queues a ScoresRunnable, leaving the
 * screen change to the UI thread.
 */
package com.ixrazo.GoParking;

/**
 * Posts openScores to the UI thread through ScoresRunnable.
 */
final class ScoresListener
  implements org.andengine.c.d.b
{
  final MainMenuActivity activity;
  
  ScoresListener(MainMenuActivity mainMenuActivity) {
    activity = mainMenuActivity;
  }
  
  @Override
	public final void a()
  {
    activity.runOnUiThread(new ScoresRunnable(this));
  }
}
