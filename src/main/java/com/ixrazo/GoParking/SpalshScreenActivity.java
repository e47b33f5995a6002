package com.ixrazo.GoParking;

import android.content.Intent;
import android.view.KeyEvent;

import org.andengine.opengl.c.a.a.a_2;

public class SpalshScreenActivity
  extends SceneBase
{
  private static boolean sceneLoaded = false;
  protected a_2 bgTexture;
  
  @Override
  public final org.andengine.b.c.b a()
  {
    this.camera = new org.andengine.b.a.a_2(screenWidth, screenHeight);
    return new org.andengine.b.c.b(org.andengine.b.c.e.PORTRAIT_FIXED, new org.andengine.b.c.a.c(screenWidth, screenHeight), this.camera);
  }
  
  @Override
  public final void a_()
  {
    super.a_();
  }
  
  @Override
  protected final void b()
  {
    org.andengine.opengl.c.a.a.b.a("gfx/");
    this.bgTexture = new a_2(l(), screenWidth, screenHeight, org.andengine.opengl.c.f.b);
    this.backgroundRegion = org.andengine.opengl.c.a.a.b.a(this.bgTexture, this, "Default@2x.png", 0);
    this.bgTexture.f();
  }
  
  @Override
  public final void b_()
  {
    super.b_();
  }
  
  @Override
  protected final org.andengine.c.b.e c()
  {
    sceneLoaded = false;
    this.engine = new org.andengine.c.b.e();
    this.engine.j();
    org.andengine.c.d.d splashSprite = new org.andengine.c.d.d(screenWidth, screenHeight, this.backgroundRegion, k(), (byte)0);
    this.engine.b(splashSprite);
    this.engine.a(false);
    // once the background task has finished, the main menu is opened
    Callback finishCallback = new SplashFinishCallback(this);
    runOnUiThread(new SplashTaskStarter(this, finishCallback));
    return this.engine;
  }
  
  protected final void goToMainMenu()
  {
    this.engine = null;
    G.f().b(this.bgTexture);
    this.bgTexture = null;
    // The method keeps running after finish(), so startActivity on the next line still opens the
    // menu, and the splash does not stay behind it.
    finish();
    startActivity(new Intent(this, MainMenuActivity.class));
  }
  
  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event)
  {
    return super.onKeyDown(keyCode, event);
  }
}
