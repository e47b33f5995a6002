/*
 * Builds the main menu and routes its four buttons: each listener posts a runnable to the UI
 * thread, which calls openAbout, openScores, startGameBoard or createMenuScene. The asking menu is
 * a child scene of the main scene. menuHandler gets message 0 when that menu appears and 1 when
 * Back removes it, and the tests see overlayView turn hidden and then visible again.
 */
package com.ixrazo.GoParking;

import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;

import org.andengine.c.d.ButtonSprite;

/**
 * Main menu: Play, Scores, About and Website over a background, with the ad banner as
 * overlayView. Play opens the level in LevelDatabase.currentLevel, through a menu scene once that is
 * not level 0. Region ids of gfx/TexturePackMainMenu.xml: 0 background, 1 panel, 2 to 5 the
 * buttons, 6 and 7 the menu items, which keep their region id as item id.
 */
public class MainMenuActivity extends SceneBase implements SelectionListener
{
	private static final int PLAY_ITEM = 6;
	private static final int BACK_ITEM = 7;

	/**
	 * Null until d has run layoutWithAd.
	 */
	View overlayView;
	private final MenuHandler menuHandler = new MenuHandler(this);
	private org.andengine.d.j.i atlas;
	private org.andengine.c.b.e scene;

	@Override
	protected final void b()
	{
		atlas = loadPack("gfx/TexturePackMainMenu.xml");
		font = new org.andengine.opengl.a.a_2(Typeface.DEFAULT, 48);
	}

	@Override
	protected final org.andengine.c.b.e c()
	{
		scene = new org.andengine.c.b.e();
		scene.b(new org.andengine.c.d.d(0.0F, 0.0F, atlas.a(0), k()));
		// The buttons sit at x 170, 120 apart going down; the region id picks each picture.
		addButton(2, 300.0F, new PlayListener(this));
		addButton(3, 420.0F, new ScoresListener(this));
		addButton(4, 540.0F, new AboutListener(this));
		addButton(5, 660.0F, new WebsiteListener(this));
		return scene;
	}

	private void addButton(int regionId, float posY, org.andengine.c.d.b listener)
	{
		ButtonSprite button = new ButtonSprite(170.0F, posY, atlas.a(regionId), k(), listener);
		scene.b(button);
		scene.a(button);
	}

	@Override
	protected final void d()
	{
		layoutWithAd();
		overlayView = adView;
	}

	final void openAbout()
	{
		startActivity(new Intent(this, AboutDlg.class));
	}

	final void openScores()
	{
		startActivity(new Intent(this, ScoresActivity.class));
	}

	final void startGameBoard()
	{
		startActivity(new Intent(this, GameBoardActivity.class));
	}

	/**
	 * Asks before Play opens a later level; the banner hides while the menu shows.
	 */
	final void createMenuScene()
	{
		MenuScene menuScene = new MenuScene(this, this);
		menuScene.addPanel(120.0F, 300.0F, atlas.a(1));
		menuScene.addTitle(font, "Level " + (LevelDatabase.currentLevel + 1));
		menuScene.addItem(new org.andengine.c.b.b.b.a(PLAY_ITEM, 220.0F, 460.0F, atlas.a(PLAY_ITEM), k()));
		menuScene.addItem(new org.andengine.c.b.b.b.a(BACK_ITEM, 220.0F, 560.0F, atlas.a(BACK_ITEM), k()));
		scene.a(menuScene, false, true, true);
		// Sent after the menu is attached; the tests see overlayView become GONE here.
		menuHandler.sendEmptyMessage(0);
	}

	@Override
	public final boolean onSelected(org.andengine.c.b.b.b.a item)
	{
		// Play keeps LevelDatabase.currentLevel as it is, and the asking menu stays attached under
		// the new activity.
		if (item.id == PLAY_ITEM) {
			startGameBoard();
		} else {
			// Back removes the child scene and then sends message 1; the tests see the banner
			// VISIBLE again.
			scene.a();
			menuHandler.sendEmptyMessage(1);
		}
		return true;
	}
}
