// Stand-in for the game engine (see README): menu item: a sprite with an id.
package org.andengine.c.b.b.b;

public class a extends org.andengine.c.d.d
{
  /**
   * A public field here; AndEngine's menu items give the id through getID().
   */
  public final int id;

  public a(int itemId, float x, float y, org.andengine.opengl.c.d.b region, org.andengine.opengl.d.e vertexManager)
  {
    super(x, y, region, vertexManager);
    id = itemId;
  }
}
