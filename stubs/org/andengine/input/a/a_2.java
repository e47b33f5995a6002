// Stand-in for the game engine (see README): touch event in scene coordinates; actions as MotionEvent's.
package org.andengine.input.a;

public class a_2
{
  public final int action;
  public final float x, y;

  public a_2(int touchAction, float touchX, float touchY)
  {
    action = touchAction;
    x = touchX;
    y = touchY;
  }

  /** The action: 0 down, 1 up, 2 move, 3 cancel, 4 outside. */
  public int e()
  {
    return action;
  }

  /** Is it an up. */
  public boolean g()
  {
    return action == android.view.MotionEvent.ACTION_UP;
  }
}
