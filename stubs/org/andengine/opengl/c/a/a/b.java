// Stand-in for the game engine (see README): region factory over image assets.
package org.andengine.opengl.c.a.a;

import android.content.Context;

import java.io.DataInputStream;
import java.io.IOException;

public class b
{
  private static String assetFolder = "";

  /** Sets the folder that asset names are taken from. */
  public static void a(String folder)
  {
    assetFolder = folder;
  }

  /** A region the size of the PNG asset, read off its header; a missing asset throws. */
  public static org.andengine.opengl.c.d.b a(a_2 atlas, Context context, String asset, int regionId)
  {
    String path = assetFolder + asset;
    try (DataInputStream in = new DataInputStream(context.getAssets().open(path)))
    {
      // This reads only the size from the header, while AndEngine also decodes the image into the
      // atlas.
      in.skipBytes(16);
      return new org.andengine.opengl.c.d.b(path, regionId, 0, 0, in.readInt(), in.readInt());
    }
    catch (IOException e)
    {
      throw new IllegalArgumentException(path, e);
    }
  }
}
