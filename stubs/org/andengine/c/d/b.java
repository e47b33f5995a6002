// Stand-in for the game engine (see README): click listener.
package org.andengine.c.d;

public interface b
{
  void a();
}
