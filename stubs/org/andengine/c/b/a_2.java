// Stand-in for the game engine (see README): camera scene.
package org.andengine.c.b;

public class a_2 extends e
{
  /**
   * The camera is ignored; AndEngine's CameraScene places its children by it.
   */
  public a_2(org.andengine.b.a.a_2 camera)
  {
  }
}
