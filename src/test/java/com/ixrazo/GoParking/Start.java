/*
 * Plays the part of the phone around the app. A stack of Robolectric activity controllers, newest
 * first, mirrors the back stack. open pauses the top activity and pushes a set-up controller, and
 * settle drains the background tasks and the main looper, drops finished activities and opens the
 * ones that were started, repeating until a pass changes nothing. tap and print always act on the
 * top of the stack, so launch or begin has to come first.
 */
package com.ixrazo.GoParking;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

import org.andengine.c.Entity;
import org.andengine.ui.activity.SimpleBaseGameActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The host: starts the app from its launcher activity as a phone does, follows the activities it
 * starts and finishes, and taps the current one's render surface. Run it as
 * mvn test -Dtest=Start -Dtaps="x,y x,y" (scene coordinates); it prints the screen after the
 * launch and after each tap. The tests drive the app through the same methods.
 */
@RunWith(RobolectricTestRunner.class)
public class Start
{
	/**
	 * The newest activity is at the front: push and peek both use it.
	 */
	static final ArrayDeque<ActivityController<? extends Activity>> activities = new ArrayDeque<>();
	/** Intents for other apps, such as a browser. */
	static final List<Intent> outside = new ArrayList<>();

	@Test
	public void run()
	{
		launch();
		print();
		// The taps are split on whitespace; an unset property gives one empty entry, which is
		// skipped below.
		for (String tap : System.getProperty("taps", "").trim().split("\\s+")) {
			if (!tap.isEmpty()) {
				String[] xy = tap.split(",");
				tap(Float.parseFloat(xy[0]), Float.parseFloat(xy[1]));
				print();
			}
		}
	}

	/** A fresh process: the app's statics as the class loader leaves them, then the launcher. */
	static void begin()
	{
		LevelDatabase.instance = null;
		LevelDatabase.currentLevel = 0;
		activities.clear();
		outside.clear();
		// Only the splash is opened directly; everything after it arrives in settle as a started
		// intent.
		open(new Intent(RuntimeEnvironment.getApplication(), SpalshScreenActivity.class));
	}

	static SimpleBaseGameActivity launch()
	{
		begin();
		// Runs the splash through to the main menu, which is current when this returns.
		settle();
		return current();
	}

	static SimpleBaseGameActivity current()
	{
		// Fails with nothing opened, so begin has to come first.
		return (SimpleBaseGameActivity) activities.peek().get();
	}

	/** A finger down and up at a point of the current activity's scene. */
	static void tap(float x, float y)
	{
		long time = SystemClock.uptimeMillis();
		for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
			// Both events share the same time and point: a tap with no movement.
			MotionEvent event = MotionEvent.obtain(time, time, action, x, y, 0);
			current().H.dispatchTouchEvent(event);
			event.recycle();
		}
		// Runs the UI-thread work the tap posted, such as a listener's runnable.
		settle();
	}

	private static void open(Intent intent)
	{
		try {
			// Only intents that name a component reach this point; the named class is loaded and
			// checked to be an Activity.
			Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
			if (!activities.isEmpty()) {
				// The old top is paused, as when a new screen covers it.
				activities.peek().pause();
			}
			// setup takes the new activity through create, start and resume.
			activities.push(Robolectric.buildActivity(type, intent).setup());
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Runs the main looper and the background tasks until nothing is left to do, following each
	 * activity that finishes or starts.
	 */
	static void settle()
	{
		ThreadPoolExecutor tasks = (ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR;
		Application app = RuntimeEnvironment.getApplication();
		boolean changed = true;
		while (changed) {
			// Spins until every task given to the AsyncTask pool has finished, so their results
			// are posted before the looper runs.
			while (tasks.getCompletedTaskCount() < tasks.getTaskCount()) {
				Thread.yield();
			}
			// Runs everything posted to the main thread, including runOnUiThread work and handler
			// messages.
			shadowOf(Looper.getMainLooper()).idle();
			// destroy returns its controller, never null, so this test only serves to destroy each
			// finishing activity as it is removed.
			changed = activities.removeIf(controller -> controller.get().isFinishing() && controller.destroy() != null);
			if (changed && !activities.isEmpty()) {
				// The activity uncovered by a finish resumes.
				activities.peek().resume();
			}
			// Each started intent sets changed, so the loop runs again for activities that finish
			// or start others as soon as they open.
			for (Intent started; (started = shadowOf(app).getNextStartedActivity()) != null; changed = true) {
				// No component means an implicit intent, such as the website's VIEW, meant for
				// another app.
				if (started.getComponent() == null) {
					System.out.println("started for another app: " + started);
					outside.add(started);
				} else {
					open(started);
				}
			}
		}
	}

	static void print()
	{
		System.out.println("== " + current().getClass().getSimpleName());
		print(current().G.scene, "  ");
	}

	private static void print(Entity entity, String indent)
	{
		String shown = entity instanceof org.andengine.c.d.d ? " " + ((org.andengine.c.d.d) entity).region
				: entity instanceof org.andengine.c.e.b_2 ? " \"" + ((org.andengine.c.e.b_2) entity).text + "\"" : "";
		System.out.println(indent + entity.getClass().getName().replaceAll(".*\\.", "") + shown + " at " + entity.x + "," + entity.y
				+ " size " + entity.width + "x" + entity.height + " alpha " + entity.alpha + " rotation " + entity.rotation);
		for (Entity child : entity.children) {
			print(child, indent + "  ");
		}
		// A child scene is not among its parent's children, so it is printed separately.
		if (entity instanceof org.andengine.c.b.e && ((org.andengine.c.b.e) entity).f() != null) {
			System.out.println(indent + "child scene:");
			print(((org.andengine.c.b.e) entity).f(), indent + "  ");
		}
	}
}
