// Stand-in for the game engine (see README): sprite: an entity showing a texture region, usable as a touch area.
package org.andengine.c.d;

import org.andengine.c.Entity;

public class d extends Entity implements org.andengine.c.b.d
{
  public final org.andengine.opengl.c.d.b region;

  public d(float x, float y, org.andengine.opengl.c.d.b textureRegion, org.andengine.opengl.d.e vertexManager)
  {
    this(textureRegion.b(), textureRegion.c(), textureRegion, vertexManager, (byte) 0);
    setPosition(x, y);
  }

  /** A sprite of the given size at the origin. */
  public d(float spriteWidth, float spriteHeight, org.andengine.opengl.c.d.b textureRegion, org.andengine.opengl.d.e vertexManager, byte unused)
  {
    width = spriteWidth;
    height = spriteHeight;
    region = textureRegion;
  }

  @Override
  public boolean contains(float pointX, float pointY)
  {
    // This sums only parent offsets, while AndEngine also applies rotation and scale when it tests
    // a point.
    float left = 0, top = 0;
    for (Entity entity = this; entity != null; entity = entity.parent)
    {
      left += entity.x;
      top += entity.y;
    }
    return pointX >= left && pointY >= top && pointX < left + width && pointY < top + height;
  }

  /** Area touched: unhandled unless a subclass says otherwise. */
  @Override
  public boolean a(org.andengine.input.a.a_2 touchEvent)
  {
    return false;
  }
}
