// Stand-in for the game engine (see README): button: a sprite that calls its click listener when a tap ends on it.
package org.andengine.c.d;

public class ButtonSprite extends d
{
  private final b listener;

  public ButtonSprite(float x, float y, org.andengine.opengl.c.d.b region, org.andengine.opengl.d.e vertexManager, b clickListener)
  {
    super(x, y, region, vertexManager);
    listener = clickListener;
  }

  @Override
  public boolean a(org.andengine.input.a.a_2 touchEvent)
  {
    // Any up clicks here, while AndEngine's ButtonSprite also requires an earlier down on it.
    if (touchEvent.g())
    {
      listener.a();
    }
    return true;
  }
}
