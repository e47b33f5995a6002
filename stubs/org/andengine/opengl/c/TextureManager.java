// Stand-in for the game engine (see README): texture manager: keeps the textures loaded.
package org.andengine.opengl.c;

import java.util.HashSet;
import java.util.Set;

public class TextureManager
{
  public final Set<Object> loaded = new HashSet<>();

  /** Unloads a texture. */
  public void b(Object texture)
  {
    loaded.remove(texture);
  }
}
