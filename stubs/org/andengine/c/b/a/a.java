// Stand-in for the game engine (see README): plain-colour scene background.
package org.andengine.c.b.a;

public class a
{
  /**
   * The colour is ignored; AndEngine's background clears the screen with it.
   */
  public a(byte colour)
  {
  }
}
