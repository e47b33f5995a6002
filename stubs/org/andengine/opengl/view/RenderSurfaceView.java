// Stand-in for the game engine (see README): the render surface: draws nothing, hands touches to the engine's scene.
package org.andengine.opengl.view;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import org.andengine.b.Engine;

public class RenderSurfaceView extends View
{
  private Engine engine;

  public RenderSurfaceView(Context context)
  {
    super(context);
  }

  /** Sets the engine that renders here. */
  public void a(Engine renderEngine, Activity activity)
  {
    engine = renderEngine;
  }

  @Override
  public boolean onTouchEvent(MotionEvent event)
  {
    // Raw view coordinates are passed on, while AndEngine first converts them through the camera.
    engine.scene.onSceneTouchEvent(new org.andengine.input.a.a_2(event.getActionMasked(), event.getX(), event.getY()));
    return true;
  }
}
