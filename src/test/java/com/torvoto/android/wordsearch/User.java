package com.torvoto.android.wordsearch;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import org.andengine.engine.camera.Camera;
import org.andengine.ui.activity.SimpleBaseGameActivity;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** What a user does: touches on a game's view, clicks, Back; and where that led. */
final class User {
	private User() {
	}

	private static final List<Integer> soundsPlayed = new ArrayList<Integer>();

	/**
	 * Lets the raw sounds play (the host knows no media until it is told their length) and notes
	 * which of them were played.
	 */
	static void allowSounds() {
		soundsPlayed.clear();
		ShadowMediaPlayer.setMediaInfoProvider(dataSource -> {
			for (int sound : new int[] { R.raw.correct1, R.raw.wrong1 }) {
				if (dataSource.equals(DataSource.toDataSource("android.resource://com.torvoto.android.wordsearch/" + sound))) {
					soundsPlayed.add(sound);
				}
			}
			return new ShadowMediaPlayer.MediaInfo(300, 0);
		});
	}

	/** The sounds played since the last call, in order. */
	static List<Integer> soundsPlayed() {
		List<Integer> played = new ArrayList<Integer>(soundsPlayed);
		soundsPlayed.clear();
		return played;
	}

	static <T extends Activity> T start(Class<T> activityClass) {
		return start(activityClass, null);
	}

	static <T extends Activity> T start(Class<T> activityClass, Intent intent) {
		ActivityController<T> controller = intent == null ? Robolectric.buildActivity(activityClass)
				: Robolectric.buildActivity(activityClass, intent);
		return controller.setup().get();
	}

	/** Starts the activity the given one started last, with the intent it was started with. */
	@SuppressWarnings("unchecked")
	static <T extends Activity> T follow(Activity from, Class<T> expected) {
		Intent next = shadowOf(from).getNextStartedActivity();
		if (next == null || !next.getComponent().getClassName().equals(expected.getName())) {
			throw new AssertionError("expected " + expected.getSimpleName() + " to start, got " + next);
		}
		return start(expected, next);
	}

	/** A touch down and up at a point in the game's camera units. */
	static void touch(SimpleBaseGameActivity game, float x, float y) {
		View view = ((ViewGroup) game.findViewById(android.R.id.content)).getChildAt(0);
		Camera camera = game.getEngine().getCamera();
		float viewX = x * view.getWidth() / camera.getWidth();
		float viewY = y * view.getHeight() / camera.getHeight();
		long now = SystemClock.uptimeMillis();
		for (int action : new int[] { MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP }) {
			MotionEvent event = MotionEvent.obtain(now, now, action, viewX, viewY, 0);
			view.dispatchTouchEvent(event);
			event.recycle();
		}
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** A press of Back: the key goes down and comes up. */
	static void back(Activity activity) {
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		shadowOf(Looper.getMainLooper()).idle();
	}

	static void click(View view) {
		view.performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}
}
