/*
 * Receives the level number that a touched LevelButton reports.
 */
package com.ixrazo.GoParking;

public interface LevelSelectListener
{
  void onLevelSelected(int levelNumber);
}
