// Stand-in for the game engine (see README): loop modifier.
package org.andengine.c.a;

public class g implements Modifier
{
  /**
   * Drops the modifier that AndEngine's loop modifier repeats.
   */
  public g(Modifier modifier)
  {
  }
}
