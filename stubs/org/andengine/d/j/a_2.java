// Stand-in for the game engine (see README): texture pack: one image and its regions.
package org.andengine.d.j;

import android.content.res.AssetManager;

import java.io.IOException;

import org.andengine.opengl.c.TextureManager;

public class a_2
{
  private final AssetManager assets;
  private final TextureManager textureManager;
  private final String image;
  final i library = new i();

  a_2(AssetManager assetManager, TextureManager manager, String imagePath)
  {
    assets = assetManager;
    textureManager = manager;
    image = imagePath;
  }

  /** Loads the pack's image; a missing image throws. */
  public void b() throws org.andengine.d.j.a.a
  {
    try
    {
      // This only opens the image, while AndEngine's pack loads it as a texture.
      assets.open(image).close();
    }
    catch (IOException e)
    {
      throw new org.andengine.d.j.a.a(e);
    }
    textureManager.loaded.add(this);
  }

  /** The region library. */
  public i a()
  {
    return library;
  }
}
