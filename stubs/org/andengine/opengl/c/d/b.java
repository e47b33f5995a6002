// Stand-in for the game engine (see README): texture region: a named rectangle of an image.
package org.andengine.opengl.c.d;

public class b
{
  public final String image;
  public final int id, x, y;
  private final float width, height;

  public b(String imageName, int regionId, int posX, int posY, float regionWidth, float regionHeight)
  {
    image = imageName;
    id = regionId;
    x = posX;
    y = posY;
    width = regionWidth;
    height = regionHeight;
  }

  /** Width. */
  public float b()
  {
    return width;
  }

  /** Height. */
  public float c()
  {
    return height;
  }

  @Override
  public String toString()
  {
    return image + "#" + id;
  }
}
