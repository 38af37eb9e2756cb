package com.torvoto.android.wordsearch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.ui.activity.SimpleBaseGameActivity;

/** A player of a missing-letter game: reads what the game asks and touches the keyboard. */
final class MissingLetters {
	/** The left edge of the keyboard columns; A–M lie at y 379, N–Z at y 483. */
	private static final int[] KEY_X = { 75, 148, 225, 288, 359, 432, 499, 569, 640, 705, 777, 849, 918 };

	final SimpleBaseGameActivity game;

	MissingLetters(SimpleBaseGameActivity game) {
		this.game = game;
	}

	Object field(String name) {
		try {
			Field field = game.getClass().getSuperclass() == SimpleBaseGameActivity.class
					? game.getClass().getDeclaredField(name)
					: game.getClass().getSuperclass().getDeclaredField(name);
			field.setAccessible(true);
			return field.get(game);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	String word() {
		return (String) field("word");
	}

	String pattern() {
		return (String) field("pattern");
	}

	int asked() {
		return (Integer) field("currentMissingPosition");
	}

	boolean shown(int position) {
		return ((Sprite) field("letter" + position)).isVisible();
	}

	void press(char letter) {
		int index = letter - 'a';
		User.touch(game, KEY_X[index % 13] + 30, (index < 13 ? 379 : 483) + 30);
	}

	/** The positions the pattern hides, in the order they are asked. */
	List<Integer> hidden() {
		String missing = pattern().contains(":") ? pattern().substring(pattern().indexOf(':') + 1) : pattern();
		List<Integer> positions = new ArrayList<Integer>();
		for (String position : missing.split(",")) {
			positions.add(Integer.parseInt(position));
		}
		return positions;
	}

	/**
	 * Answers the word: a wrong key first, which plays the wrong sound and asks the same letter
	 * again, then each hidden letter in turn. A second later a new word is asked.
	 */
	void play() {
		String word = word();
		List<Integer> hidden = hidden();
		for (int position = 1; position <= word.length(); position++) {
			assertEquals(word + " " + pattern() + " " + position, !hidden.contains(position), shown(position));
		}
		char right = word.charAt(asked() - 1);
		press(right == 'z' ? 'y' : 'z');
		assertEquals(Arrays.asList(R.raw.wrong1), User.soundsPlayed());
		assertFalse(shown(hidden.get(0)));
		for (int position : hidden) {
			assertEquals(word + " " + pattern(), position, asked());
			press(word.charAt(position - 1));
			assertTrue(shown(position));
		}
		Scene scene = game.getEngine().getScene();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
		assertNotSame(scene, game.getEngine().getScene());
	}
}
