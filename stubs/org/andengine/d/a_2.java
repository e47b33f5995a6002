// Stand-in for the game engine (see README): text alignment.
package org.andengine.d;

public enum a_2
{
  LEFT
}
