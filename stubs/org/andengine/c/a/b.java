// Stand-in for the game engine (see README): delay modifier.
package org.andengine.c.a;

public class b implements Modifier
{
  /**
   * The duration is dropped; AndEngine's delay modifier waits that long.
   */
  public b(float duration)
  {
  }
}
