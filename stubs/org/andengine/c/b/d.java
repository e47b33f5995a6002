// Stand-in for the game engine (see README): touch area.
package org.andengine.c.b;

public interface d
{
  boolean contains(float x, float y);

  /** Area touched; true when handled. */
  boolean a(org.andengine.input.a.a_2 touchEvent);
}
