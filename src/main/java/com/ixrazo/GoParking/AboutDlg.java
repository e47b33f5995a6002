/*
 * Shows a fixed-portrait screen with a background and a five-by-eight grid of level tiles, drawn
 * from one texture pack. The b() override loads the atlas into textureAtlas, and c() builds the
 * scene from it. Only unlocked tiles get this activity as their listener, so a tap reaches
 * onLevelSelected, which opens GameBoardActivity.
 */
package com.ixrazo.GoParking;

import android.content.Intent;

import org.andengine.d.j.a_2;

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
	public final void onLevelSelected(int levelNumber) {
		// The chosen level goes into the static LevelDatabase.currentLevel, not into the Intent.
		LevelDatabase.currentLevel = levelNumber;
		this.startActivity(new Intent(this, GameBoardActivity.class));
	}
	
	@Override
	protected final void b() {

        try {
	        // Every region c() uses comes from this atlas.
	        this.texturePack = new org.andengine.d.j.b(this.getAssets(), this.l())
	        						.a("gfx/TexturePackAbout.xml","gfx/");
	        texturePack.b();

	        this.textureAtlas = this.texturePack.a();

		} catch (org.andengine.d.j.a.a e) {
			org.andengine.d.e.a.a(e);
		}
		
		// Region 0 is the background; region 1 is read below only to space the tiles.
		backgroundRegion2 = this.textureAtlas.a(0);
	}
	
	
	@Override
	protected final org.andengine.c.b.e c() {
	    scene = new org.andengine.c.b.c.a(screenWidth, screenHeight);
	    scene.d();
	    scene.a(new org.andengine.c.b.a.a((byte) 0));
		final org.andengine.c.d.d background = new org.andengine.c.d.d(0.0F, 0.0F, 
															backgroundRegion2, 
															this.k());
		scene.a(background);
		// Level i shows region i + 1 and takes taps once getLevelLocked is "true"; otherwise it
		// shows the lock, region 41. Tiles are laid out as in ScoresActivity.
		LevelDatabase lb = LevelDatabase.getInstance(this);
		org.andengine.opengl.c.d.b tile = this.textureAtlas.a(1);
		// levelNum runs 0 to 39 row by row; for example, level 7 is row 1, column 2, so x = 80 + 2
		// * (tile.b() + 40), y = 30 + tile.c() + 19, and it shows region 8 if unlocked.
		int levelNum = 0;
		for (int row = 0; row < 8; row++) {
			for (int column = 0; column < 5; column++) {
				boolean unlocked = lb.getLevelLocked(levelNum).equals("true");
				LevelButton tileButton = new LevelButton(80 + (column * (tile.b() + 40)), 30 + (row * (tile.c() + 19)),
						this.textureAtlas.a(unlocked ? levelNum + 1 : 41), levelNum, this);
				// Each tile, locked or not, is attached to the background, but only unlocked tiles
				// get the listener and are added to the scene.
				background.b(tileButton);
				if (unlocked) {
					tileButton.setListener(this);
					scene.a((org.andengine.c.b.d) tileButton);
				}
				levelNum++;
			}
		}
		// Closed only after all 40 lookups are done.
		lb.close();
		scene.a(org.andengine.d.h.a.a.a());
		scene.a(this);
		scene.B();
		
	    return scene;
	}

	@Override
	protected final void d() {
		layoutWithAd();
	}
}
