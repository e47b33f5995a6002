// Stand-in for the game engine (see README): text entity.
package org.andengine.c.e;

public class b_2 extends org.andengine.c.Entity
{
  public final CharSequence text;

  public b_2(float x, float y, org.andengine.opengl.a.a_2 font, CharSequence shown, c options, org.andengine.opengl.d.e vertexManager)
  {
    setPosition(x, y);
    text = shown;
  }
}
