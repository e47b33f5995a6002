/*
 * Touchable element that passes its fixed level number to the LevelSelectListener set through
 * setListener, for touch events whose g() is true.
 */
package com.ixrazo.GoParking;

import org.andengine.input.a.a_2;

public final class LevelButton
  extends org.andengine.c.d.d
{
  LevelSelectListener listener;
  private int levelNumber;
  
  public LevelButton(float posX, float posY, org.andengine.opengl.c.d.b region, int levelNum, SceneBase activity)
  {
    super(posX, posY, region, activity.k());
    levelNumber = levelNum;
  }
 
  public final void setListener(LevelSelectListener selectListener)
  {
    listener = selectListener;
  }
  
  @Override
  public final boolean a(a_2 touchEvent)
  {
    if ((touchEvent.g()) && (listener != null)) {
      listener.onLevelSelected(levelNumber);
    }
    // Returns true on every touch, including when no listener is set or g() is false.
    return true;
  }
}
