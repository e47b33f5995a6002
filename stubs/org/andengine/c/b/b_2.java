// Stand-in for the game engine (see README): scene touch listener.
package org.andengine.c.b;

public interface b_2
{
  boolean a(org.andengine.input.a.a_2 touchEvent);
}
