// Stand-in for the game engine (see README): scale modifier.
package org.andengine.c.a;

public class k implements Modifier
{
  public k(float duration, float from, float to)
  {
  }

  /**
   * Both constructors drop their values; AndEngine's modifier scales over the duration.
   */
  public k(float duration, float from, float to, org.andengine.d.h.a.Ease ease)
  {
  }
}
