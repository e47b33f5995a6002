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
    // menuState 0 goes straight to the game board; any other value builds the menu scene.
    if (LevelDatabase.menuState == 0)
    {
    	listener.activity.startGameBoard();
      return;
    }
    listener.activity.createMenuScene();
  }
}
