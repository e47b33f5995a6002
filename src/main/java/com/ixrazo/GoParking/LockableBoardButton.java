package com.ixrazo.GoParking;

import android.view.MotionEvent;

import org.andengine.input.a.a_2;

/**
 * Undo button with the same press handling as BoardButton, except that ACTION_UP calls undoMove.
 */
final class LockableBoardButton
  extends org.andengine.c.d.d
{
  final GameBoardActivity activity;
  
  LockableBoardButton(GameBoardActivity gameBoard, float posY, org.andengine.opengl.c.d.b region, org.andengine.opengl.d.e vertexManager)
  {
    super(30.0F, posY, region, vertexManager);
    this.activity = gameBoard;
  }
  
  @Override
  public final boolean a(a_2 touchEvent)
  {
    // only reacts once at least one move has been made
    if (this.activity.moveCount != 0) {
      switch (touchEvent.e())
      {
      case MotionEvent.ACTION_DOWN: 
        a(new org.andengine.c.a.l(new org.andengine.c.a.k(0.15F, 1.0F, 1.1F), new org.andengine.c.a.b(0.1F), new org.andengine.c.a.k(0.15F, 1.1F, 1.0F)));
        d(0.5F);
        break;
      case MotionEvent.ACTION_UP: 
        q();
        d(1.0F);
        this.activity.undoMove();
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
    // With moveCount at 0 the touch is reported as not handled and nothing changes.
    return false;
  }
}
