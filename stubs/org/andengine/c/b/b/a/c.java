// Stand-in for the game engine (see README): menu animator.
package org.andengine.c.b.b.a;

public class c
{
  /**
   * Does nothing, while AndEngine's menu animators place the items.
   */
  public static final c d = new c();
}
