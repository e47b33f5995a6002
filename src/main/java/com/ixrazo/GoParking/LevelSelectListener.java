package com.ixrazo.GoParking;

/**
 * Receives the level number that was passed to the LevelButton constructor.
 */
public abstract interface LevelSelectListener
{
  public abstract void onLevelSelected(int levelNumber);
}
