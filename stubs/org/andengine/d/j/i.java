// Stand-in for the game engine (see README): the regions of a texture pack, by id.
package org.andengine.d.j;

import java.util.HashMap;
import java.util.Map;

public class i
{
  final Map<Integer, org.andengine.opengl.c.d.b> regions = new HashMap<>();

  /** The region with this id, or null. */
  public org.andengine.opengl.c.d.b a(int id)
  {
    return regions.get(id);
  }
}
