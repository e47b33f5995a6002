/*
 * Shows a grid with one tile per level and a pulsing medal over each level that has a positive
 * stored score. b() loads gfx/TexturePackLoadMenu.xml and fills the region fields. c() builds the
 * scene from those fields, so it depends on b() having run first. c() lays out 40 tiles in 8 rows
 * of 5 and asks LevelDatabase for each level's score. It attaches tiles and medals to one root
 * entity, which is then passed to the scene.
 */
package com.ixrazo.GoParking;

import org.andengine.d.j.a_2;

public class ScoresActivity extends SceneBase implements org.andengine.c.b.c.c
{

	
	protected a_2 texturePack;
	
	private org.andengine.c.b.c.a scene;
	
	private org.andengine.d.j.i atlas;
	private org.andengine.opengl.c.d.b[] tileTextures;
	private org.andengine.opengl.c.d.b[] medalTextures;
	private org.andengine.opengl.c.d.b frameTexture;
	private org.andengine.opengl.c.d.b background;
	
	
	@Override
	public final org.andengine.b.c.b a()
	{
		// Gives the same options as the base a(), repeated here as a final override.
		camera = new org.andengine.b.a.a_2(screenWidth, screenHeight);
		
		
		return new org.andengine.b.c.b
				(
					org.andengine.b.c.e.PORTRAIT_FIXED,
					new org.andengine.b.c.a.c(screenWidth, screenHeight),
					camera
				);
	}

	@Override
	protected final org.andengine.c.b.e c()
	{
		scene = new org.andengine.c.b.c.a(screenWidth, screenHeight);
		scene.d();
		
		scene.a(new org.andengine.c.b.a.a((byte)0));
		
		// Every tile and medal is attached to this entity, which is built at the origin from the
		// background region.
		org.andengine.c.d.d root = new org.andengine.c.d.d(0.0f, 0.0f, background, k());
		int levelNum = 0;
		
		// 8 rows of 5 columns give 40 tiles. levelNum runs 0 to 39 and must stay below
		// tileTextures.length.
		for (int row = 0; row < 8; row++) {
			for (int column = 0; column < 5; column++)
			{
				// Columns step by the first tile's b() plus 40, and rows by its c() plus 19. With
				// a b() of 100, column 2 sits at x = 80 + 2 * 140 = 360.
				LevelButton tileButton = new LevelButton
						(
							80 + (column * (tileTextures[0].b() + 40)),
							30 + (row * (tileTextures[0].c() + 19)),
							tileTextures[levelNum],
							levelNum,
							this
						);
				root.b(tileButton);
				
				// The database is fetched and closed once per tile, forty times in all.
				LevelDatabase lb = LevelDatabase.getInstance(this);
				// parseInt needs the stored score as a decimal string; anything else throws
				// NumberFormatException.
				int medal = Integer.parseInt(lb.getLevelScore(levelNum));
				lb.close();
				// medalTextures has three regions, so stored scores 1 to 3 pick indices 0 to 2,
				// and 0 or less draws nothing. Scores must stay at most 3 for the index to exist.
				medal -= 1;
				// a positive stored score selects the medal drawn over the tile
				if(medal >= 0)
				{
				// The medal is shifted 20 right and 10 down from its tile and carries the same
				// level number as the tile under it.
				LevelButton medalButton = new LevelButton
						(
							100 + (column * (tileTextures[0].b() + 40)),
							40 + (row * (tileTextures[0].c() + 19)),
							medalTextures[medal],
							levelNum,
							this
						);
				root.b(medalButton);
				medalButton.d(0.5f);
				medalButton.a
				(
					new org.andengine.c.a.g
						(
							new org.andengine.c.a.l
							(
								new org.andengine.c.a.a(0.5f, 1.0f, org.andengine.d.h.a.b.a()),
								new org.andengine.c.a.a(1.0f, 0.5f, org.andengine.d.h.a.b.a())
							)
						)
				);
				}
				

				// One step per cell, so the level at row r, column c is r * 5 + c; row 2, column 3
				// is level 13.
				levelNum++;
			}
		}
		
		scene.a(root);
		
		scene.a(org.andengine.d.h.a.a.a());
		// Passes the activity itself, which implements org.andengine.c.b.c.c.
		scene.a(this);
		scene.B();
		
		
		return scene;
	}
	
	@Override
	protected final void b()
	{        
        
        try {
			texturePack =
				new org.andengine.d.j.b(getAssets(), l()).
				a("gfx/TexturePackLoadMenu.xml", "gfx/");
			texturePack.b();
			atlas = texturePack.a();
		} catch (org.andengine.d.j.a.a e2) {
			org.andengine.d.e.a.a(e2);
		}
        
        // Region 0 is the background, 1 is the frame, and 42 to 44 are the three medals.
        background = atlas.a(0);
        frameTexture = atlas.a(1);
        medalTextures = new org.andengine.opengl.c.d.b[3];
        medalTextures[0] = atlas.a(42);
        medalTextures[1] = atlas.a(43);
        medalTextures[2] = atlas.a(44);
        
        // Tile regions come from pack indices 2 to 41, each used once but not in level order.
        // Level 0 takes 2, level 1 takes 13, level 4 takes 37 and level 9 takes 3.
        tileTextures = new org.andengine.opengl.c.d.b[40];
        tileTextures[0] = atlas.a(2);
        tileTextures[1] = atlas.a(13);
        tileTextures[2] = atlas.a(24);
        tileTextures[3] = atlas.a(35);
        
        tileTextures[4] = atlas.a(37);
        tileTextures[5] = atlas.a(38);
        tileTextures[6] = atlas.a(39);
        tileTextures[7] = atlas.a(40);
        tileTextures[8] = atlas.a(41);
        
        tileTextures[9] = atlas.a(3);
        tileTextures[10] = atlas.a(4);
        tileTextures[11] = atlas.a(5);
        tileTextures[12] = atlas.a(6);
        
        tileTextures[13] = atlas.a(7);
        tileTextures[14] = atlas.a(8);
        tileTextures[15] = atlas.a(9);
        tileTextures[16] = atlas.a(10);
        
        tileTextures[17] = atlas.a(11);
        tileTextures[18] = atlas.a(12);
        tileTextures[19] = atlas.a(14);
        tileTextures[20] = atlas.a(15);
        
        tileTextures[21] = atlas.a(16);
        tileTextures[22] = atlas.a(17);
        tileTextures[23] = atlas.a(18);
        tileTextures[24] = atlas.a(19);
        
        tileTextures[25] = atlas.a(20);
        tileTextures[26] = atlas.a(21);
        tileTextures[27] = atlas.a(22);
        tileTextures[28] = atlas.a(23);
        
        tileTextures[29] = atlas.a(25);
        tileTextures[30] = atlas.a(26);
        tileTextures[31] = atlas.a(27);
        tileTextures[32] = atlas.a(28);
        
        tileTextures[33] = atlas.a(29);
        tileTextures[34] = atlas.a(30);
        tileTextures[35] = atlas.a(31);
        tileTextures[36] = atlas.a(32);
        
        tileTextures[37] = atlas.a(33);
        tileTextures[38] = atlas.a(34);
        tileTextures[39] = atlas.a(36);
	}


}
