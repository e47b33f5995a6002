// Stand-in for the game engine (see README): full-screen scene with one content sprite.
package org.andengine.c.b.c;

public class a extends org.andengine.c.b.e
{
  public a(int sceneWidth, int sceneHeight)
  {
    width = sceneWidth;
    height = sceneHeight;
  }

  /** Called before the scene is set up; the stand-in has nothing to do for it. */
  public void d()
  {
  }

  public void a(org.andengine.c.b.a.a background)
  {
  }

  /** Sets the content: attaches the sprite. */
  public void a(org.andengine.c.d.d content)
  {
    b(content);
  }

  public void a(org.andengine.d.h.a.Ease ease)
  {
  }

  public void a(c listener)
  {
  }

  /** Shows the scene; with nothing drawn, there is nothing to animate. */
  public void B()
  {
  }
}
