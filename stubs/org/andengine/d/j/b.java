// Stand-in for the game engine (see README): texture-pack loader.
package org.andengine.d.j;

import android.content.res.AssetManager;

import java.io.InputStream;

import javax.xml.parsers.DocumentBuilderFactory;

import org.andengine.opengl.c.TextureManager;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class b
{
  private final AssetManager assets;
  private final TextureManager textureManager;

  public b(AssetManager assetManager, TextureManager manager)
  {
    assets = assetManager;
    textureManager = manager;
  }

  /**
   * Reads a pack: <texturepack file="image.png"> with one <region id x y width height/> per
   * region; the image is taken from imageFolder.
   */
  public a_2 a(String xmlAsset, String imageFolder) throws org.andengine.d.j.a.a
  {
    try (InputStream in = assets.open(xmlAsset))
    {
      Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement();
      String image = imageFolder + root.getAttribute("file");
      a_2 pack = new a_2(assets, textureManager, image);
      NodeList regions = root.getElementsByTagName("region");
      for (int n = 0; n < regions.getLength(); n++)
      {
        Element region = (Element) regions.item(n);
        int id = Integer.parseInt(region.getAttribute("id"));
        pack.library.regions.put(id, new org.andengine.opengl.c.d.b(image, id,
            Integer.parseInt(region.getAttribute("x")), Integer.parseInt(region.getAttribute("y")),
            Integer.parseInt(region.getAttribute("width")), Integer.parseInt(region.getAttribute("height"))));
      }
      return pack;
    }
    catch (Exception e)
    {
      throw new org.andengine.d.j.a.a(e);
    }
  }
}
