/*
 * Reads the activity through its listener when it runs and opens the scores screen; every click
 * posts a new instance.
 */
package com.ixrazo.GoParking;

/**
 * Runs on the UI thread when posted by ScoresListener and calls openScores.
 */
final class ScoresRunnable
  implements Runnable
{
  final ScoresListener listener;

  ScoresRunnable(ScoresListener scoresListener) {
    listener = scoresListener;
  }
  
  @Override
  public final void run()
  {
    listener.activity.openScores();
  }
}
