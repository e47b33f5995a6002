// Stand-in for the game engine (see README): touch-area listener of a scene.
package org.andengine.c.b;

public interface c_2
{
  boolean a(org.andengine.input.a.a_2 touchEvent, d touchArea);
}
