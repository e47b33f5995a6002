// Stand-in for the game engine (see README): scene: entities, touch areas and a child scene.
package org.andengine.c.b;

import java.util.ArrayList;
import java.util.List;

import org.andengine.input.a.a_2;

public class e extends org.andengine.c.Entity
{
  private final List<d> touchAreas = new ArrayList<>();
  public boolean backgroundEnabled = true;
  private e childScene;
  private boolean childModalTouch;
  private b_2 touchListener;
  private c_2 areaListener;

  /** Called right after construction; the stand-in has nothing to do for it. */
  public void j()
  {
  }

  public void a(boolean enabled)
  {
    backgroundEnabled = enabled;
  }

  /** Registers a touch area. */
  public void a(d touchArea)
  {
    touchAreas.add(touchArea);
  }

  /** Sets the child scene. */
  public void a(e child, boolean modalDraw, boolean modalUpdate, boolean modalTouch)
  {
    // Only the touch flag is kept, while AndEngine also uses the draw and update flags to skip
    // drawing and updating the parent.
    childScene = child;
    childModalTouch = modalTouch;
  }

  /** The child scene, or null. */
  public e f()
  {
    return childScene;
  }

  /** Clears the child scene. */
  public void a()
  {
    childScene = null;
  }

  /** Back: clears the child scene. */
  public void b()
  {
    a();
  }

  public void a(c_2 listener)
  {
    areaListener = listener;
  }

  public void a(b_2 listener)
  {
    touchListener = listener;
  }

  /**
   * A child scene takes the touch first, and keeps it when modal. Then the touch areas that hold
   * the point, last registered first, through the area listener if set, until one handles it;
   * then the touch listener.
   */
  public boolean onSceneTouchEvent(a_2 touchEvent)
  {
    if (childScene != null)
    {
      boolean handled = childScene.onSceneTouchEvent(touchEvent);
      if (handled || childModalTouch)
      {
        return handled;
      }
    }
    for (int i = touchAreas.size() - 1; i >= 0; i--)
    {
      d area = touchAreas.get(i);
      if (area.contains(touchEvent.x, touchEvent.y)
          && (areaListener != null ? areaListener.a(touchEvent, area) : area.a(touchEvent)))
      {
        return true;
      }
    }
    return touchListener != null && touchListener.a(touchEvent);
  }
}
