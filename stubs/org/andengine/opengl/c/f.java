// Stand-in for the game engine (see README): texture options.
package org.andengine.opengl.c;

public class f
{
  public static final f b = new f();
}
