/*
 * The UI-thread half of Play: it reads LevelDatabase.currentLevel when it runs, then starts the
 * board or builds the asking menu.
 */
package com.ixrazo.GoParking;

final class PlayRunnable
  implements Runnable
{
	final PlayListener listener;

	PlayRunnable(PlayListener playListener)
	  {
		 this.listener = playListener;
	  }
  
  @Override
  public final void run()
  {
    // Level 0 goes straight to the game board; any other level builds the menu scene.
    if (LevelDatabase.currentLevel == 0)
    {
    	listener.activity.startGameBoard();
      return;
    }
    listener.activity.createMenuScene();
  }
}
