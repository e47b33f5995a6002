// Stand-in for the game engine (see README): resolution policy.
package org.andengine.b.c.a;

public class c
{
  /**
   * Both sizes are ignored; AndEngine's resolution policies use them.
   */
  public c(int width, int height)
  {
  }
}
