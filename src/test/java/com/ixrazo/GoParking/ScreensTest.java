/*
 * Checks what each screen shows and how the screens lead to one another, using Start to launch the
 * app and to tap scene coordinates. The helpers read sprites by region id, so the assertions name
 * pictures by id rather than by their place in the scene tree. The website case reads the intent
 * that Start keeps for other apps.
 */
package com.ixrazo.GoParking;

import static com.ixrazo.GoParking.Start.current;
import static com.ixrazo.GoParking.Start.launch;
import static com.ixrazo.GoParking.Start.settle;
import static com.ixrazo.GoParking.Start.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.google.ads.AdView;

import java.util.ArrayList;
import java.util.List;

import org.andengine.c.Entity;
import org.andengine.opengl.view.RenderSurfaceView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The splash, the main menu and the screens it opens. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest
{
	/**
	 * Points inside the four main-menu buttons: x 320, and 45 below each button's y of 300, 420,
	 * 540 and 660.
	 */
	static final float[] PLAY = {320, 345}, SCORES = {320, 465}, ABOUT = {320, 585}, WEBSITE = {320, 705};

	static void tapAt(float[] point)
	{
		tap(point[0], point[1]);
	}

	static void back()
	{
		current().onBackPressed();
		// Lets the finish go through and the activity below resume.
		settle();
	}

	/** The region ids of an entity's children that are sprites. */
	static List<Integer> regions(Entity entity)
	{
		List<Integer> ids = new ArrayList<>();
		for (Entity child : entity.children) {
			if (child instanceof org.andengine.c.d.d) {
				ids.add(((org.andengine.c.d.d) child).region.id);
			}
		}
		return ids;
	}

	@Test
	public void splashShowsItsImageThenOpensTheMainMenu()
	{
		Start.begin();
		SpalshScreenActivity splash = (SpalshScreenActivity) current();
		org.andengine.c.d.d image = (org.andengine.c.d.d) splash.G.scene.children.get(0);
		assertEquals("gfx/Default@2x.png", image.region.image);
		assertEquals(640, image.width, 0);
		assertEquals(960, image.height, 0);

		// Runs the splash's work until it finishes and the main menu opens.
		settle();
		assertTrue(splash.isFinishing());
		assertTrue(current() instanceof MainMenuActivity);
	}

	@Test
	public void scoresShowAMedalOverEachScoredTile()
	{
		launch();
		LevelDatabase db = LevelDatabase.getInstance(RuntimeEnvironment.getApplication());
		db.setLevelScore(0, "2");
		db.setLevelScore(6, "1");
		db.setLevelScore(39, "3");
		tapAt(SCORES);

		assertTrue(current() instanceof ScoresActivity);
		Entity root = current().G.scene.children.get(0);
		List<Integer> ids = regions(root);
		// All 43 children are sprites; the loop below casts each one.
		assertEquals(43, ids.size());
		List<String> medals = new ArrayList<>();
		for (Entity child : root.children) {
			int id = ((org.andengine.c.d.d) child).region.id;
			// Medal ids are 41 plus the score: 1 gives 42, 2 gives 43 and 3 gives 44.
			if (id >= 42) {
				medals.add(id + "@" + (int) child.x + "," + (int) child.y);
			}
		}
		// level 0 at column 0 row 0, level 6 at column 1 row 1, level 39 at column 4 row 7
		assertEquals(List.of("43@100,40", "42@220,149", "44@580,803"), medals);
	}

	@Test
	public void aboutShowsItsBackgroundUnderTheBanner()
	{
		launch();
		tapAt(ABOUT);

		assertTrue(current() instanceof AboutDlg);
		assertEquals(0, regions(current().G.scene).get(0).intValue());
		FrameLayout content = (FrameLayout) current().findViewById(android.R.id.content);
		FrameLayout layout = (FrameLayout) content.getChildAt(0);
		// The surface is the layout's first child, so the banner is drawn over it.
		assertTrue(layout.getChildAt(0) instanceof RenderSurfaceView);
		AdView banner = (AdView) layout.getChildAt(1);
		assertEquals(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM, ((FrameLayout.LayoutParams) banner.getLayoutParams()).gravity);
	}

	@Test
	public void playOnAFreshInstallStartsLevelZero()
	{
		launch();
		tapAt(PLAY);

		assertTrue(current() instanceof GameBoardActivity);
		// Level 0 skips the asking menu.
		assertEquals(0, LevelDatabase.currentLevel);
	}

	@Test
	public void playOnALaterLevelAsksFirst()
	{
		MainMenuActivity menu = (MainMenuActivity) launch();
		// Any level other than 0 makes Play ask first.
		LevelDatabase.currentLevel = 4;
		tapAt(PLAY);

		MenuScene asked = (MenuScene) menu.G.scene.f();
		// The title is the panel's first child and shows the level counted from 1.
		assertEquals("Level 5", ((org.andengine.c.e.b_2) asked.panel.children.get(0)).text.toString());
		assertEquals(View.GONE, menu.overlayView.getVisibility());
		// Inside Back, which sits at y 560.
		tap(320, 600);
		assertNull(menu.G.scene.f());
		assertEquals(View.VISIBLE, menu.overlayView.getVisibility());
		assertTrue(current() == menu);

		tapAt(PLAY);
		// Inside Play, which sits at y 460.
		tap(320, 500);
		assertTrue(current() instanceof GameBoardActivity);
		assertEquals(4, LevelDatabase.currentLevel);
	}

	@Test
	public void menuButtonsOpenScoresAboutAndTheWebsite()
	{
		launch();
		tapAt(SCORES);
		assertTrue(current() instanceof ScoresActivity);
		back();
		tapAt(ABOUT);
		assertTrue(current() instanceof AboutDlg);
		back();
		tapAt(WEBSITE);
		// The website opens in another app, so the menu stays current and the intent lands in
		// Start.outside.
		assertTrue(current() instanceof MainMenuActivity);
		assertEquals("android.intent.action.VIEW", Start.outside.get(0).getAction());
		assertEquals("http://www.studio.example", Start.outside.get(0).getDataString());
	}

	@Test
	public void aTapOnNoButtonDoesNothing()
	{
		MainMenuActivity menu = (MainMenuActivity) launch();
		// The top-left corner, outside every button.
		tap(20, 20);
		// Between Play and Scores.
		tap(320, 395);
		assertTrue(current() == menu);
		assertNull(menu.G.scene.f());
		// No intent for another app is sent either.
		assertTrue(Start.outside.isEmpty());
	}
}
