// Stand-in for the game engine (see README): base activity: creates the engine and the render surface,
// loads the resources and hands the scene to the engine. G and H are public so that the host can reach them.
package org.andengine.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.andengine.b.Engine;
import org.andengine.opengl.view.RenderSurfaceView;

public abstract class SimpleBaseGameActivity extends Activity
{
  public Engine G;
  public RenderSurfaceView H;
  private final org.andengine.opengl.d.e vertexManager = new org.andengine.opengl.d.e();

  /** Engine options. */
  public abstract org.andengine.b.c.b a();

  /** Loads the resources. */
  protected abstract void b();

  /** Builds the scene. */
  protected abstract org.andengine.c.b.e c();

  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    G = new Engine(a());
    // Resources and scene are built at once here, while AndEngine waits until the render surface
    // is created before calling these.
    d();
    b();
    G.scene = c();
  }

  @Override
  protected void onResume()
  {
    super.onResume();
    a_();
  }

  @Override
  protected void onPause()
  {
    b_();
    super.onPause();
  }

  /** The game resumes. */
  public void a_()
  {
  }

  /** The game pauses. */
  public void b_()
  {
  }

  /** Sets the content view: the render surface. */
  protected void d()
  {
    H = new RenderSurfaceView(this);
    H.a(G, this);
    setContentView(H, n());
  }

  /** The vertex buffer manager. */
  public org.andengine.opengl.d.e k()
  {
    return vertexManager;
  }

  /** The texture manager. */
  public org.andengine.opengl.c.TextureManager l()
  {
    return G.f();
  }

  /** Layout parameters of the render surface: the whole screen. */
  protected static ViewGroup.LayoutParams n()
  {
    return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
  }
}
