/*
 * Serves as an abstract AndEngine game activity that holds the board tables its screens share,
 * plus two setup helpers. The tables are linked by index: adjacency maps a pair of the six nodes 0
 * to 5 to a slot from 0 to 14. cellCoords and gridCells hold the same 15 pairs in slot order, and
 * holes and directions also have 15 entries. lineAdjacency and cardOrders each have 40 rows, the
 * same count as the level tiles in ScoresActivity. Subclasses get a 640 by 960 portrait camera
 * from a(), can load texture packs with loadPack, and can call layoutWithAd to place an ad banner
 * over the render surface.
 */
package com.ixrazo.GoParking;

import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

import org.andengine.b.a.a_2;
import org.andengine.c.e.b_2;
import org.andengine.opengl.view.RenderSurfaceView;
import org.andengine.ui.activity.SimpleBaseGameActivity;

public abstract class SceneBase extends SimpleBaseGameActivity
{
	protected org.andengine.c.b.e engine;
	protected a_2 camera;

	protected org.andengine.opengl.a.a_2 font;
	
	protected b_2 sceneLoader;
	public AdView adView;
	
	protected org.andengine.opengl.c.d.b backgroundRegion;
	
	/**
	 * Design size in pixels, a 2:3 portrait frame; a() builds the camera and resolution from these
	 * two values.
	 */
	protected int screenWidth = 640;
	protected int screenHeight = 960;
	/**
	 * Field initializers run in declaration order, so spawnPoints and holes below read offsetY as
	 * 0. A later change to offsetY does not move points that are already built.
	 */
	protected int offsetY = 0;
	
	/**
	 * Fifteen node pairs, where slot k holds the pair for which adjacency gives k; for example,
	 * slot 5 is (2, 0) and adjacency[2][0] is 5.
	 */
	protected Point[] cellCoords =
		{
				new Point(1, 0),
				new Point(1, 2),
				new Point(1, 3),
				new Point(1, 4),
				new Point(1, 5),
				
				new Point(2, 0),
				new Point(2, 3),
				new Point(2, 4),
				new Point(2, 5),
				
				new Point(3, 0),
				new Point(3, 4),
				new Point(3, 5),
				
				new Point(4, 0),
				new Point(4, 5),
				
				new Point(5, 0)
		};
	
	/**
	 * One point for each of the nodes 0 to 5, the same six that the rows and columns of adjacency
	 * cover.
	 */
	protected Point[] spawnPoints =
		{
				new Point(13, offsetY + 438),
				new Point(12, offsetY + 193),
				new Point(230, offsetY + 68),
				new Point(441, offsetY + 193),
				new Point(435, offsetY + 444),
				new Point(228, offsetY + 556),
		};

	
	/**
	 * Symmetric 6 by 6 table: entry [i][j] is the slot of pair i, j, e.g. [1][3] is 2 and
	 * cellCoords[2] is (1, 3). The diagonal holds 15, one past the last slot, so a node paired
	 * with itself indexes none of the 15-entry tables.
	 */
	protected int adjacency[][] = 
		{
				{15, 0, 5, 9, 12, 14},
				{0, 15, 1, 2, 3, 4},
				{5, 1, 15, 6, 7, 8},
				{9, 2, 6, 15, 10, 11},
				{12, 3, 7, 10, 15, 13},
				{14, 4, 8, 11, 13, 15}
		};
	
	
	/**
	 * Fifteen cells, one per slot, each created with one of the numbers 7 to 21 and a point, with
	 * the activity passed in as this.
	 */
	protected HighlightedCell holes[] =

		{
		new HighlightedCell(this, 7, new Point(130, offsetY + 520)),
		new HighlightedCell(this, 8, new Point(80, offsetY + 341)),
		new HighlightedCell(this, 9, new Point(101, offsetY + 190)),
		new HighlightedCell(this, 10, new Point(137, offsetY + 280)),
		new HighlightedCell(this, 11, new Point(175, offsetY + 512)), 
		new HighlightedCell(this, 12, new Point(100, offsetY + 320)),
		new HighlightedCell(this, 13, new Point(131, offsetY + 156)),
		new HighlightedCell(this, 14, new Point(165, offsetY + 253)),
		new HighlightedCell(this, 15, new Point(132, offsetY + 274)),		
		new HighlightedCell(this, 16, new Point(296, offsetY + 228)),
		new HighlightedCell(this, 17, new Point(359, offsetY + 172)),
		new HighlightedCell(this, 18, new Point(331, offsetY + 195)),
		new HighlightedCell(this, 19, new Point(329, offsetY + 319)),
		new HighlightedCell(this, 20, new Point(500, offsetY + 355)),
		new HighlightedCell(this, 21, new Point(358, offsetY + 531)),
		};
	
	/**
	 * Forty rows of 15 slots each; every row lists slot numbers from 0 to 14 first and pads the
	 * rest with 255. Row 0 has nine live entries and row 17 has twelve.
	 */
	protected int lineAdjacency[][] =
		{ 
				{0,1,6,10,13,14,9,3,8,255,255,255,255,255,255},
				{0,5,12,14,4,6,10,255,255,255,255,255,255,255,255},
				{5,9,12,2,3,8,11,255,255,255,255,255,255,255,255},
				{9,0,14,4,3,8,7,6,10,255,255,255,255,255,255},
				{0,14,1,2,3,6,7,8,10,11,13,255,255,255,255},
				
				{0,1,3,4,6,7,8,10,13,14,255,255,255,255,255},
				{2,3,4,5,7,8,9,11,12,255,255,255,255,255,255},
				{0,1,4,6,7,10,9,13,14,255,255,255,255,255,255},
				{1,2,3,5,8,11,9,13,12,255,255,255,255,255,255},
				{0,1,6,7,9,10,13,14,255,255,255,255,255,255,255},

				{1,2,3,5,8,11,13,12,255,255,255,255,255,255,255},
				{0,1,2,5,6,10,11,13,12,14,255,255,255,255,255},
				{0,1,4,5,6,10,13,12,14,255,255,255,255,255,255},
				{0,1,2,6,9,10,11,13,14,255,255,255,255,255,255},
				{0,1,5,6,7,10,12,13,14,255,255,255,255,255,255},

				{0,2,5,6,10,11,12,14,255,255,255,255,255,255,255},
				{1,2,4,5,7,9,11,12,13,255,255,255,255,255,255},
				{0,1,2,4,5,6,7,10,11,12,13,14,255,255,255},
				{2,3,4,5,8,9,11,12,255,255,255,255,255,255,255},
				{0,1,3,6,8,10,13,14,255,255,255,255,255,255,255},

				{0,14,1,2,3,8,11,13,255,255,255,255,255,255,255},
				{0,9,14,1,4,6,10,13,255,255,255,255,255,255,255},
				{0,9,14,3,6,7,8,10,255,255,255,255,255,255,255},
				{0,5,12,14,1,2,11,13,255,255,255,255,255,255,255},
				{5,12,2,3,4,7,8,11,255,255,255,255,255,255,255},

				{0,5,9,12,14,1,6,10,13,255,255,255,255,255,255},
				{5,9,12,1,2,7,11,13,255,255,255,255,255,255,255},
				{0,9,14,3,4,6,8,10,255,255,255,255,255,255,255},
				{5,9,12,2,3,7,8,11,255,255,255,255,255,255,255},
				{0,14,3,4,6,7,8,10,255,255,255,255,255,255,255},

				{0,14,1,4,6,10,13,255,255,255,255,255,255,255,255},
				{0,9,14,1,6,10,13,255,255,255,255,255,255,255,255},
				{0,14,1,4,6,7,10,13,255,255,255,255,255,255,255},
				{5,9,12,1,2,4,11,13,255,255,255,255,255,255,255},
				{0,14,1,2,6,10,11,13,255,255,255,255,255,255,255},

				{5,12,1,2,4,7,11,13,255,255,255,255,255,255,255},
				{0,9,14,3,6,8,10,255,255,255,255,255,255,255,255},
				{0,14,1,6,7,10,13,255,255,255,255,255,255,255,255},
				{0,14,2,3,7,8,11,255,255,255,255,255,255,255,255},
				{0,14,3,4,6,8,10,255,255,255,255,255,255,255,255}
		};
	/**
	 * Forty rows, each an ordering of the numbers 1 to 5.
	 */
	protected int[][] cardOrders =
		{
				{2,3,5,1,4},
				{5,4,2,3,1},
				{3,4,5,1,2},
				{4,3,5,2,1},
				{5,4,2,1,3},
				
				{5,3,4,2,1},
				{4,5,1,2,3},
				{3,5,4,2,1},
				{4,5,1,2,3},
				{2,4,5,1,3},

				{3,4,2,5,1},
				{3,4,5,2,1},
				{3,5,4,1,2},
				{5,3,4,1,2},
				{3,5,2,1,4},
				
				{4,1,5,3,2},
				{5,4,2,3,1},
				{3,5,4,1,2},
				{4,3,2,5,1},
				{2,5,4,1,3},

				{2,4,1,5,3},
				{5,4,2,1,3},
				{2,3,4,5,1},
				{5,4,1,2,3},
				{4,3,5,1,2},
				
				{5,1,4,3,2},
				{4,3,5,2,1},
				{5,1,4,2,3},
				{3,1,2,5,4},
				{3,4,5,1,2},
				
				{3,5,2,1,4},
				{4,3,5,2,1},
				{5,4,3,2,1},
				{5,4,1,3,2},
				{5,4,2,3,1},

				{2,3,4,5,1},
				{3,4,2,5,1},
				{4,3,5,2,1},
				{3,4,5,1,2},
				{5,3,2,1,4},
		};
	
	/**
	 * Fifteen entries, one per slot, each built from a pair of ints, some of them negative.
	 */
	protected GridPosition[] directions = 
		{
				new GridPosition(this, 30, 205),
				new GridPosition(this, 90, 270),
				new GridPosition(this, 120, -62),
				new GridPosition(this, 146, -25),
				new GridPosition(this, 180, 0),
				new GridPosition(this, 60, -120),
				new GridPosition(this, 145, -30),
				new GridPosition(this, 180, 0),
				new GridPosition(this, 205, 25),
				new GridPosition(this, 90, 270),
				new GridPosition(this, 205, 25),
				new GridPosition(this, -115, 50),
				new GridPosition(this, 115, -53),
				new GridPosition(this, 270, 90),
				new GridPosition(this, 145, -30),
		};
	
	/**
	 * The same fifteen pairs as cellCoords, in the same order, held as GridOffset objects.
	 */
	GridOffset[] gridCells = 
		{
			new GridOffset(this, 1, 0),
			new GridOffset(this, 1, 2),
			new GridOffset(this, 1, 3),
			new GridOffset(this, 1, 4),
			new GridOffset(this, 1, 5),
			new GridOffset(this, 2, 0),
			new GridOffset(this, 2, 3),
			new GridOffset(this, 2, 4),
			new GridOffset(this, 2, 5),
			new GridOffset(this, 3, 0),
			new GridOffset(this, 3, 4),
			new GridOffset(this, 3, 5),
			new GridOffset(this, 4, 0),
			new GridOffset(this, 4, 5),
			new GridOffset(this, 5, 0),
		};

	@Override
	public void onCreate(Bundle pSavedInstanceState)
	{
		// Android requires onCreate to call through to the superclass.
		super.onCreate(pSavedInstanceState);
		DisplayMetrics metrics = new DisplayMetrics();
		WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
		wm.getDefaultDisplay().getMetrics(metrics);
		wm.getDefaultDisplay().getRotation();
	}

	/**
	 * Portrait options over a camera of screenWidth by screenHeight, for the screens that do not
	 * give their own.
	 */
	@Override
	public org.andengine.b.c.b a()
	{
		// The camera goes into the shared field and into the options, so both refer to the same
		// object.
		camera = new org.andengine.b.a.a_2(screenWidth, screenHeight);
		return new org.andengine.b.c.b(org.andengine.b.c.e.PORTRAIT_FIXED, new org.andengine.b.c.a.c(screenWidth, screenHeight), camera);
	}

	/**
	 * Loads a texture pack from gfx/ and returns its regions.
	 */
	protected final org.andengine.d.j.i loadPack(String xml)
	{
		try {
			// Reads the XML descriptor from the assets, with textures under gfx/; b() is called on
			// the pack before its regions are taken from a().
			org.andengine.d.j.a_2 texturePack = new org.andengine.d.j.b(getAssets(), l()).a(xml, "gfx/");
			texturePack.b();
			return texturePack.a();
		} catch (org.andengine.d.j.a.a e) {
			// Failure is logged and null is returned, so callers must check for null before
			// reading regions.
			org.andengine.d.e.a.a(e);
			return null;
		}
	}

	/**
	 * The render surface with the ad banner drawn over it, bottom-centre.
	 */
	protected final void layoutWithAd() {
		try{
			FrameLayout mainFL = new FrameLayout(this);
			FrameLayout.LayoutParams mainLayParams =
				new FrameLayout.LayoutParams(
						ViewGroup.LayoutParams.FILL_PARENT,
						ViewGroup.LayoutParams.FILL_PARENT);
			// Create an ad.
			adView = new AdView(this, AdSize.a, "YOUR_AD_UNIT_ID");
			// The banner wraps to its own size and is pinned to the bottom centre of the frame.
			FrameLayout.LayoutParams adLayParams =
				new FrameLayout.LayoutParams(
						ViewGroup.LayoutParams.WRAP_CONTENT,
						ViewGroup.LayoutParams.WRAP_CONTENT,
						Gravity.CENTER_HORIZONTAL| Gravity.BOTTOM);
			
			AdRequest adRequest = new AdRequest();
			
			adRequest.a("YOUR_TEST_DEVICE_ID");

			adView.a(adRequest);
			H = new RenderSurfaceView(this);
			H.a(G, this);
			
			FrameLayout.LayoutParams surfaceViewLayoutParams = new FrameLayout.LayoutParams((ViewGroup.MarginLayoutParams) SceneBase.n());
			// FrameLayout draws later children on top, so adding the surface before the ad keeps
			// the banner over the game.
			mainFL.addView(H, surfaceViewLayoutParams);
			mainFL.addView(adView, adLayParams);
			this.setContentView(mainFL,mainLayParams);
		}catch(Exception ex){
			// Any exception here is only logged, so a failure before setContentView leaves the
			// activity without this layout.
			org.andengine.d.e.a.a(ex);
		}
	}

}
