// Stand-in for the game engine (see README): fade modifier.
package org.andengine.c.a;

public class a implements Modifier
{
  public a()
  {
  }

  /**
   * The values are dropped; AndEngine's alpha modifier fades between them.
   */
  public a(float from, float to, org.andengine.d.h.a.Ease ease)
  {
  }
}
