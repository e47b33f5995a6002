// Stand-in for the game engine (see README): bitmap texture atlas.
package org.andengine.opengl.c.a.a;

import org.andengine.opengl.c.TextureManager;

public class a_2
{
  private final TextureManager textureManager;

  /**
   * The size and options are ignored and no texture is allocated.
   */
  public a_2(TextureManager manager, int width, int height, org.andengine.opengl.c.f options)
  {
    textureManager = manager;
  }

  /** Loads the atlas into the texture manager. */
  public void f()
  {
    textureManager.loaded.add(this);
  }
}
