/*
 * Plays whole games through Start's taps at scene coordinates and checks moves, stars, stored
 * scores and which activity is current. Level 0's known fewest solution anchors the scoring cases.
 * The About tiles case checks that a level only opens once the one before it is solved.
 */
package com.ixrazo.GoParking;

import static com.ixrazo.GoParking.ScreensTest.ABOUT;
import static com.ixrazo.GoParking.ScreensTest.PLAY;
import static com.ixrazo.GoParking.ScreensTest.regions;
import static com.ixrazo.GoParking.ScreensTest.tapAt;
import static com.ixrazo.GoParking.Start.current;
import static com.ixrazo.GoParking.Start.launch;
import static com.ixrazo.GoParking.Start.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.andengine.c.Entity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Playing a level, its result menu, and choosing a level from the About screen. */
@RunWith(RobolectricTestRunner.class)
public class GameBoardTest
{
	/** Level 0 in the fewest moves (6): the nodes of the cars to tap, in order. */
	static final int[] SOLVE_LEVEL_0 = {3, 2, 1, 4, 5, 0};
	/**
	 * Points inside each control: reset and undo lie 50 below the y of 700 and 820 given to their
	 * buttons, and the result items lie 35 below their y of 560 and 55 right of x 150, 265 and
	 * 380.
	 */
	static final float[] RESET = {110, 750}, UNDO = {110, 870}, NEXT = {205, 595}, RETRY = {320, 595}, MENU = {435, 595};

	static GameBoardActivity board()
	{
		return (GameBoardActivity) current();
	}

	static void play(int... nodes)
	{
		for (int node : nodes) {
			// Taps 50 right of and below the node's spawn point, inside the car standing there;
			// tapping node 0 only works after a car has moved onto it.
			tap(board().spawnPoints[node].x + 50, board().spawnPoints[node].y + 50);
		}
	}

	/** Each car's place and turn, in car order. */
	static List<String> cars()
	{
		List<String> cars = new ArrayList<>();
		// Cars are attached after the background and the roads, in car order, so the list comes
		// out in car order.
		for (Entity child : board().G.scene.children) {
			// Anything that is not a sprite counts as id 0, so it drops out along with the
			// background and the roads 7 to 21.
			int id = child instanceof org.andengine.c.d.d ? ((org.andengine.c.d.d) child).region.id : 0;
			if (id >= 1 && id <= 5) {
				cars.add((int) child.x + "," + (int) child.y + "@" + (int) child.rotation);
			}
		}
		return cars;
	}

	static LevelDatabase db()
	{
		return LevelDatabase.getInstance(RuntimeEnvironment.getApplication());
	}

	@Test
	public void solvingInTheFewestMovesGivesThreeStarsAndOpensTheNextLevel()
	{
		launch();
		tapAt(PLAY);
		play(SOLVE_LEVEL_0);

		// Six moves equal level 0's fewest, hence 3 stars.
		assertEquals(6, board().moveCount);
		assertEquals("3", db().getLevelScore(0));
		assertEquals("true", db().getLevelLocked(1));
		// Only the next level opens, not the one after it.
		assertEquals("false", db().getLevelLocked(2));
		List<Integer> shown = regions(board().G.scene.f());
		// The panel, three stars, then Next, Retry and Menu.
		assertEquals(List.of(24, 6, 6, 6, 25, 26, 27), shown);
	}

	@Test
	public void aCarWithNoRoadToTheEmptyNodeStays()
	{
		launch();
		tapAt(PLAY);
		List<String> start = cars();
		// level 0 has no road 5 (nodes 2 and 0) and no road 12 (nodes 4 and 0)
		play(2, 4);
		// Neither tap may move a car or add to the count.
		assertEquals(start, cars());
		assertEquals(0, board().moveCount);
	}

	@Test
	public void undoTakesBackMovesOneByOneAndResetRestarts()
	{
		launch();
		tapAt(PLAY);
		List<String> start = cars();
		play(3);
		List<String> afterOne = cars();
		// car 5 drives road 9 from node 3 to node 0: directions[9].row
		assertEquals("13,438@90", afterOne.get(4));
		// A second move, undone next, so the state after one move must come back exactly.
		play(2);
		tapAt(UNDO);
		assertEquals(afterOne, cars());
		assertEquals(1, board().moveCount);
		tapAt(UNDO);
		assertEquals(start, cars());
		assertEquals(0, board().moveCount);
		// Undo at the start leaves the board unchanged.
		tapAt(UNDO);
		assertEquals(start, cars());

		play(3, 2, 1);
		// Reset drops all three moves at once.
		tapAt(RESET);
		assertEquals(start, cars());
		assertEquals(0, board().moveCount);
	}

	@Test
	public void aSlowerSolutionKeepsTheBetterScore()
	{
		launch();
		tapAt(PLAY);
		play(SOLVE_LEVEL_0);
		tapAt(RETRY);
		// Retry removes the result menu and restarts the level.
		assertNull(board().G.scene.f());
		assertEquals(0, board().moveCount);

		// The car goes from node 3 to node 0 and back: two moves that end at the start, so the
		// solution below brings the total to 8.
		play(3, 0);
		play(SOLVE_LEVEL_0);
		assertEquals(8, board().moveCount);
		// 8 is at most twice the fewest of 6, so two stars.
		assertEquals(List.of(24, 6, 6, 25, 26, 27), regions(board().G.scene.f()));
		// The stored 3 stays, since 2 is lower.
		assertEquals("3", db().getLevelScore(0));
	}

	@Test
	public void nextPlaysTheNextLevelAndMenuGoesBack()
	{
		launch();
		tapAt(PLAY);
		GameBoardActivity first = board();
		play(SOLVE_LEVEL_0);
		tapAt(NEXT);
		// Next finishes the solved board and starts a fresh one for level 1.
		assertTrue(first.isFinishing());
		assertEquals(1, LevelDatabase.currentLevel);
		// Level 1's start in car order, with every car unturned.
		assertEquals(List.of("228,556@0", "441,193@0", "435,444@0", "230,68@0", "12,193@0"), cars());

		// Seven moves earn 3 stars, so level 1's fewest is seven.
		play(1, 5, 0, 2, 3, 4, 0);
		assertEquals("3", db().getLevelScore(1));
		tapAt(MENU);
		// Menu finishes the board and uncovers the main menu it was started from.
		assertTrue(current() instanceof MainMenuActivity);
	}

	@Test
	public void aboutTilesStartTheirLevelOnceOpen()
	{
		launch();
		tapAt(ABOUT);
		// This tile does nothing while level 1 is still closed.
		tap(240, 75);
		assertTrue(current() instanceof AboutDlg);
		tap(120, 75);
		assertTrue(current() instanceof GameBoardActivity);
		assertEquals(0, LevelDatabase.currentLevel);

		play(SOLVE_LEVEL_0);
		tapAt(MENU);
		// The board was started from the About screen, so Menu goes back there.
		assertTrue(current() instanceof AboutDlg);
		ScreensTest.back();
		tapAt(ABOUT);
		// After level 0 is solved, the same tile starts level 1.
		tap(240, 75);
		assertTrue(current() instanceof GameBoardActivity);
		assertEquals(1, LevelDatabase.currentLevel);
	}
}
