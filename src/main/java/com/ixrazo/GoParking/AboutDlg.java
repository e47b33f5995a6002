package com.ixrazo.GoParking;

import android.content.Intent;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

import org.andengine.d.j.a_2;
import org.andengine.opengl.view.RenderSurfaceView;

public class AboutDlg extends SceneBase implements LevelSelectListener, org.andengine.c.b.c.c{

	protected a_2 texturePack;
	
	private org.andengine.d.j.i textureAtlas; 
	
	private org.andengine.opengl.c.d.b backgroundRegion2;
	private org.andengine.c.b.c.a scene;
	
	@Override
	public final org.andengine.b.c.b a() {
		camera = new org.andengine.b.a.a_2(screenWidth, screenHeight);
        return new org.andengine.b.c.b(org.andengine.b.c.e.PORTRAIT_FIXED, 
        								new org.andengine.b.c.a.c(screenWidth, screenHeight), 
        								camera);
	}
	
	@Override
	public final void onLevelSelected(int iLevel) {
		// The chosen level goes into the static LevelDatabase.menuState, not into the Intent.
		LevelDatabase.menuState = iLevel;
		Intent broadcastIntent = new Intent(this, GameBoardActivity.class);
		this.startActivity(broadcastIntent);
	}
	
	@Override
	protected final void b() {

		// 1 - Set up bitmap textures
        try {
	        // Both the pack descriptor and its images are taken from the gfx/ asset folder.
	        this.texturePack = new org.andengine.d.j.b(this.getAssets(), this.l())
	        						.a("gfx/TexturePackAbout.xml","gfx/");
	        texturePack.b();

	        this.textureAtlas = this.texturePack.a();

		} catch (org.andengine.d.j.a.a e) {
			org.andengine.d.e.a.a(e);
		}
		
		// The first region of the atlas serves as the scene background.
		backgroundRegion2 = this.textureAtlas.a(0);
	}
	
	
	@Override
	protected final org.andengine.c.b.e c() {
	    scene = new org.andengine.c.b.c.a(screenWidth, screenHeight);
	    scene.d();
	    scene.a(new org.andengine.c.b.a.a((byte) 0));
		// The background's top-left corner sits at the origin.
		final org.andengine.c.d.d background = new org.andengine.c.d.d(0.0F, 0.0F, 
															backgroundRegion2, 
															this.k());
		scene.a(background);
		scene.a(org.andengine.d.h.a.a.a());
		scene.a(this);
		scene.B();
		
	    return scene;
	}

	@Override
	protected final void d() {	
		try{
			FrameLayout mainFL = new FrameLayout(this);
			FrameLayout.LayoutParams mainLayParams =
				new FrameLayout.LayoutParams(
						ViewGroup.LayoutParams.FILL_PARENT,
						ViewGroup.LayoutParams.FILL_PARENT);
			// Create an ad.
			adView = new AdView(this, AdSize.a, "YOUR_AD_UNIT_ID");
			FrameLayout.LayoutParams adLayParams =
				new FrameLayout.LayoutParams(
						ViewGroup.LayoutParams.WRAP_CONTENT,
						ViewGroup.LayoutParams.WRAP_CONTENT,
						Gravity.CENTER_HORIZONTAL| Gravity.BOTTOM);
			
			AdRequest android = new AdRequest();
			
			android.a("YOUR_TEST_DEVICE_ID");

			adView.a(android);
			H = new RenderSurfaceView(this);
			H.a(G, this);
			
			FrameLayout.LayoutParams surfaceViewLayoutParams = new FrameLayout.LayoutParams((ViewGroup.MarginLayoutParams) SceneBase.n());
			mainFL.addView(H, surfaceViewLayoutParams);
			// Added after the render surface so the ad is drawn over it, pinned bottom-centre.
			mainFL.addView(adView, adLayParams);
			this.setContentView(mainFL,mainLayParams);
		}catch(Exception ex){
			org.andengine.d.e.a.a(ex);
		}
	}

}
