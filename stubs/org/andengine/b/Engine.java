// Stand-in for the game engine (see README): the engine: holds the current scene and hands it the surface's touches.
package org.andengine.b;

public class Engine
{
  public final org.andengine.b.c.b options;
  /**
   * A bare field here, while AndEngine's Engine sets it through setScene.
   */
  public org.andengine.c.b.e scene;
  private final org.andengine.opengl.c.TextureManager textureManager = new org.andengine.opengl.c.TextureManager();

  public Engine(org.andengine.b.c.b engineOptions)
  {
    options = engineOptions;
  }

  /** The texture manager. */
  public org.andengine.opengl.c.TextureManager f()
  {
    return textureManager;
  }
}
