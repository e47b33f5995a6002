/*
 * Runs one level of the parking puzzle, from loading to the result. b loads the level's atlas and
 * font, c builds the board and ends with resetLevel, and from then on every change of position
 * goes through drive, which keeps carOnNode, the sprites and the move list in step. Undo and reset
 * rebuild the board from the start rather than reversing a step. Once a move leaves car k on node
 * k for every k, showResult scores the run against a breadth-first search of the level, saves the
 * result and lays the result menu over the board; its choices come back through onSelected.
 */
package com.ixrazo.GoParking;

import android.content.Intent;
import android.graphics.Point;
import android.graphics.Typeface;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Plays level LevelDatabase.currentLevel: five cars on the nodes 1 to 5, node 0 empty. A tapped car
 * drives to the empty node when one of the level's roads joins the two; the level is solved when
 * car k stands on node k. Region ids of gfx/TexturePackGame.xml: 0 background, 1 to 5 the cars,
 * 6 the star, 7 to 21 the roads (holes), 22 reset, 23 undo, 24 the panel, 25 to 27 the result
 * menu's items, which keep their region id as item id.
 */
public class GameBoardActivity extends SceneBase implements SelectionListener
{
	private static final int NEXT_ITEM = 25;
	private static final int RETRY_ITEM = 26;
	private static final int MENU_ITEM = 27;

	/**
	 * drive raises this together with moves, and resetLevel zeroes both.
	 */
	int moveCount;
	/**
	 * Copied from LevelDatabase.currentLevel at load, so a later change of that static does not
	 * affect this board.
	 */
	private int level;
	private org.andengine.d.j.i atlas;
	private org.andengine.c.b.e scene;
	/** cars[k] is car k; carOnNode[n] the car on node n, 0 for none. */
	private final org.andengine.c.d.d[] cars = new org.andengine.c.d.d[6];
	private final int[] carOnNode = new int[6];
	/** The node each move drove from, in order. */
	private final ArrayList<Integer> moves = new ArrayList<Integer>();

	@Override
	protected final void b()
	{
		level = LevelDatabase.currentLevel;
		atlas = loadPack("gfx/TexturePackGame.xml");
		font = new org.andengine.opengl.a.a_2(Typeface.DEFAULT, 48);
	}

	@Override
	protected final org.andengine.c.b.e c()
	{
		scene = new org.andengine.c.b.e();
		// Attached first, so it lies under the roads and the cars.
		scene.b(new org.andengine.c.d.d(0.0F, 0.0F, atlas.a(0), k()));
		// Only the level's own roads are drawn; holes is indexed by road number.
		for (int e : roads()) {
			HighlightedCell road = holes[e];
			scene.b(new org.andengine.c.d.d(road.anchor.x, road.anchor.y, atlas.a(road.index), k()));
		}
		for (int car = 1; car <= 5; car++) {
			// A copy for the anonymous sprite, which cannot capture the loop variable because it
			// changes.
			final int number = car;
			cars[car] = new org.andengine.c.d.d(0.0F, 0.0F, atlas.a(car), k()) {
				@Override
				public boolean a(org.andengine.input.a.a_2 touchEvent)
				{
					if (touchEvent.g()) {
						tapCar(number);
					}
					return true;
				}
			};
			scene.b(cars[car]);
			scene.a(cars[car]);
		}
		BoardButton resetButton = new BoardButton(this, 700.0F, atlas.a(22), k());
		LockableBoardButton undoButton = new LockableBoardButton(this, 820.0F, atlas.a(23), k());
		scene.b(resetButton);
		scene.a(resetButton);
		scene.b(undoButton);
		scene.a(undoButton);
		// The cars were made at 0,0; this puts each one on its start node.
		resetLevel();
		return scene;
	}

	/**
	 * Puts every car back on its start node, unturned, with no moves made.
	 */
	final void resetLevel()
	{
		moves.clear();
		moveCount = 0;
		// Node 0 is the empty one at the start of every level.
		carOnNode[0] = 0;
		for (int node = 1; node <= 5; node++) {
			// cardOrders gives, for nodes 1 to 5 in turn, the car that starts there.
			carOnNode[node] = cardOrders[level][node - 1];
			cars[carOnNode[node]].setPosition(spawnPoints[node].x, spawnPoints[node].y);
			// Clears any turn left by drive.
			cars[carOnNode[node]].c(0.0F);
		}
	}

	/**
	 * Takes back the last move by playing the ones before it again from the start.
	 */
	final void undoMove()
	{
		// Copied before resetLevel clears moves; drive then appends each replayed node again,
		// which rebuilds moves and moveCount. Needs at least one recorded move: with none, subList
		// gets an end of -1.
		ArrayList<Integer> kept = new ArrayList<Integer>(moves.subList(0, moves.size() - 1));
		resetLevel();
		// Each replayed move once succeeded from this same state, so drive accepts it again and
		// also recomputes the car's turn.
		for (int node : kept) {
			drive(node);
		}
	}

	private void tapCar(int car)
	{
		int node = 0;
		// The scan stops at the tapped car's node, because resetLevel and drive keep every car on
		// some node.
		while (carOnNode[node] != car) {
			node++;
		}
		// A blocked car changes nothing and cannot solve the level, so the check is skipped.
		if (!drive(node)) {
			return;
		}
		// Solved only when node k holds car k for k from 1 to 5, which leaves node 0 empty.
		for (int k = 1; k <= 5; k++) {
			if (carOnNode[k] != k) {
				return;
			}
		}
		showResult();
	}

	/**
	 * Drives the car on node to the empty node, turned the way it goes, if one of the level's roads
	 * joins them; returns whether it did.
	 */
	private boolean drive(int node)
	{
		int empty = 0;
		while (carOnNode[empty] != 0) {
			empty++;
		}
		// The road number counts only if the level lists it. For example, in level 0 nodes 3 and 0
		// give road 9, while nodes 2 and 0 give road 5, which that level lacks.
		int road = adjacency[node][empty];
		if (!roads().contains(road)) {
			return false;
		}
		org.andengine.c.d.d car = cars[carOnNode[node]];
		car.setPosition(spawnPoints[empty].x, spawnPoints[empty].y);
		// The turn depends on which end the car leaves from: leaving end x uses
		// directions[road].row and leaving end y uses column. In the tests, car 5 leaving node 3
		// on road 9 ends at 90 degrees.
		car.c(node == cellCoords[road].x ? directions[road].row : directions[road].column);
		// The car takes the empty node, and its old node becomes the new gap.
		carOnNode[empty] = carOnNode[node];
		carOnNode[node] = 0;
		// The from-node alone is enough to replay a move, since the target is always the one empty
		// node.
		moves.add(node);
		moveCount++;
		return true;
	}

	/** The level's roads: its row of lineAdjacency up to the first 255. */
	private ArrayList<Integer> roads()
	{
		ArrayList<Integer> roads = new ArrayList<Integer>();
		// Each row must contain 255, which ends the level's list of roads.
		for (int i = 0; lineAdjacency[level][i] != 255; i++) {
			roads.add(lineAdjacency[level][i]);
		}
		return roads;
	}

	/**
	 * The fewest moves that solve the level: a breadth-first search over its roads from its start,
	 * a state being the cars on the nodes 0 to 5 as digits.
	 */
	private int fewestMoves()
	{
		// Digit n of the state is the car on node n, with 0 for empty; the start has node 0 empty
		// and the cars of cardOrders on nodes 1 to 5.
		String state = "0";
		for (int car : cardOrders[level]) {
			state += car;
		}
		HashMap<String, Integer> depth = new HashMap<String, Integer>();
		ArrayDeque<String> queue = new ArrayDeque<String>();
		depth.put(state, 0);
		ArrayList<Integer> roads = roads();
		// If the start is already the goal, it gives 0 moves.
		while (!state.equals("012345")) {
			for (int road : roads) {
				Point ends = cellCoords[road];
				// A road is a legal move only when one of its ends is the gap; swapping the two
				// digits moves the car into it.
				if (state.charAt(ends.x) == '0' || state.charAt(ends.y) == '0') {
					char[] next = state.toCharArray();
					next[ends.x] = state.charAt(ends.y);
					next[ends.y] = state.charAt(ends.x);
					// putIfAbsent keeps the first depth found for each state and returns null only
					// for a new state, so each state is queued once.
					if (depth.putIfAbsent(new String(next), depth.get(state) + 1) == null) {
						queue.add(new String(next));
					}
				}
			}
			// States leave the queue in order of depth, so the first goal reached has the fewest
			// moves.
			state = queue.poll();
		}
		return depth.get(state);
	}

	/**
	 * Scores the solved level (3 stars in the fewest moves, 2 in at most twice that, else 1),
	 * keeps the better score, opens the next level and shows the result menu.
	 */
	private void showResult()
	{
		int fewest = fewestMoves();
		// For example, with a fewest of 6, 6 moves give 3 stars, 7 to 12 give 2 and 13 or more
		// give 1.
		int stars = moveCount == fewest ? 3 : moveCount <= 2 * fewest ? 2 : 1;
		LevelDatabase lb = LevelDatabase.getInstance(this);
		// Scores are stored as strings; the stored value is only replaced by a higher one.
		if (stars > Integer.parseInt(lb.getLevelScore(level))) {
			lb.setLevelScore(level, String.valueOf(stars));
		}
		// Writes "true" for the next level each time a level is solved; the tests read "true" for
		// level 1 and still "false" for level 2.
		lb.setLevelLocked(level + 1, "true");
		lb.close();

		MenuScene menu = new MenuScene(this, this);
		menu.addPanel(120.0F, 260.0F, atlas.a(24));
		menu.addTitle(font, "Level " + (level + 1));
		menu.addSubtitle(font, "Moves: " + moveCount);
		menu.addStars(atlas.a(6), stars);
		// No Next item from level 39 on.
		if (level < 39) {
			menu.addItem(new org.andengine.c.b.b.b.a(NEXT_ITEM, 150.0F, 560.0F, atlas.a(NEXT_ITEM), k()));
		}
		menu.addItem(new org.andengine.c.b.b.b.a(RETRY_ITEM, 265.0F, 560.0F, atlas.a(RETRY_ITEM), k()));
		menu.addItem(new org.andengine.c.b.b.b.a(MENU_ITEM, 380.0F, 560.0F, atlas.a(MENU_ITEM), k()));
		menu.animateIn();
		// The result menu lies over the board as a child scene, which Retry removes again.
		scene.a(menu, false, true, true);
	}

	@Override
	public final boolean onSelected(org.andengine.c.b.b.b.a item)
	{
		switch (item.id) {
		case NEXT_ITEM:
			// The new board's b reads this static, so it is set before that board starts.
			LevelDatabase.currentLevel = level + 1;
			finish();
			startActivity(new Intent(this, GameBoardActivity.class));
			break;
		case RETRY_ITEM:
			((MenuScene) scene.f()).animateOut();
			// Removes the result menu so the board shows bare again, then restarts the level.
			scene.a();
			resetLevel();
			break;
		default:
			// Menu and any other id finish the board, which uncovers the activity that started it:
			// the main menu or the About screen in the tests.
			finish();
			break;
		}
		return true;
	}
}
