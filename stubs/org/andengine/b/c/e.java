// Stand-in for the game engine (see README): screen orientation.
package org.andengine.b.c;

public enum e
{
  /**
   * AndEngine's ScreenOrientation also has landscape and sensor values.
   */
  PORTRAIT_FIXED
}
