// Stand-in for the game engine (see README): ease function.
package org.andengine.d.h.a;

public class b implements Ease
{
  public static b a()
  {
    // This returns a new instance on each call, while AndEngine returns one shared instance.
    return new b();
  }
}
