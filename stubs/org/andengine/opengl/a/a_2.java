// Stand-in for the game engine (see README): font; nothing is rasterised.
package org.andengine.opengl.a;

import android.graphics.Typeface;

public class a_2
{
  public a_2(Typeface typeface, float size)
  {
  }
}
