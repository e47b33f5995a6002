// Stand-in for the game engine (see README): engine options.
package org.andengine.b.c;

public class b
{
  /**
   * All three are dropped; AndEngine's options keep them.
   */
  public b(e orientation, org.andengine.b.c.a.c policy, org.andengine.b.a.a_2 camera)
  {
  }
}
