// Stand-in for the game engine (see README): debug log.
package org.andengine.d.e;

import android.util.Log;

public class a
{
  public static void a(Throwable error)
  {
    Log.e("AndEngine", String.valueOf(error), error);
  }
}
