// Stand-in for the game engine (see README): camera.
package org.andengine.b.a;

public class a_2
{
  /**
   * Both sizes are ignored; AndEngine's camera keeps its bounds.
   */
  public a_2(int width, int height)
  {
  }
}
