// Stand-in for the game engine (see README): ease function.
package org.andengine.d.h.a;

public class a implements Ease
{
  public static a a()
  {
    // This returns a new instance on each call, while AndEngine returns one shared instance.
    return new a();
  }
}
