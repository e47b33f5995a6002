// Stand-in for the game engine (see README): sequence modifier.
package org.andengine.c.a;

public class l implements Modifier
{
  /**
   * Drops the modifiers that AndEngine's sequence modifier runs in turn.
   */
  public l(Modifier... modifiers)
  {
  }
}
