// Stand-in for the game engine (see README): text options.
package org.andengine.c.e;

public class c
{
  public c(org.andengine.d.a_2 align)
  {
  }
}
