package com.ixrazo.GoParking;

import android.view.MotionEvent;

import org.andengine.input.a.a_2;

/**
 * Reset button at x = 30. ACTION_UP ends the press and resets the level.
 */
final class BoardButton
  extends org.andengine.c.d.d
{
  final GameBoardActivity activity;
  
  BoardButton(GameBoardActivity gameBoard, float posY, org.andengine.opengl.c.d.b region, org.andengine.opengl.d.e vertexManager)
  {
    super(30.0F, posY, region, vertexManager);
    this.activity = gameBoard;
  }
  
  @Override
  public final boolean a(a_2 touchEvent)
  {
    // ACTION_CANCEL and ACTION_OUTSIDE undo the press effect without resetting, so only ACTION_UP
    // reaches resetLevel.
    // The touch is always consumed.
    switch (touchEvent.e())
    {
    case MotionEvent.ACTION_DOWN: 
      a(new org.andengine.c.a.l(new org.andengine.c.a.k(0.15F, 1.0F, 1.1F), new org.andengine.c.a.b(0.1F), new org.andengine.c.a.k(0.15F, 1.1F, 1.0F)));
      d(0.5F);
      break;
    case MotionEvent.ACTION_UP: 
      q();
      d(1.0F);
      this.activity.resetLevel();
      break;
    case MotionEvent.ACTION_CANCEL: 
    case MotionEvent.ACTION_OUTSIDE: 
      q();
      d(1.0F);
      break;
    default: 
      break;
    }
    return true;
  }
}
