package com.torvoto.android.wordsearch;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import org.andengine.entity.scene.Scene;
import org.andengine.ui.activity.SimpleBaseGameActivity;

/** A crossword level read from its level string, and a player who fills in its words. */
final class Crossword {
	/** One entry of a level string: word#x,y#letterPos,cellId,linkedWord[:...]#direction. */
	static final class Entry {
		String word;
		int x, y;
		boolean vertical;
		List<int[]> links = new ArrayList<int[]>();
		List<String> linkWords = new ArrayList<String>();
	}

	final SimpleBaseGameActivity game;
	final Class<? extends Activity> answerScreen;
	final List<Entry> entries = new ArrayList<Entry>();

	Crossword(SimpleBaseGameActivity game, Map<Integer, String> levels, int levelnum,
			Class<? extends Activity> answerScreen) {
		this.game = game;
		this.answerScreen = answerScreen;
		entries.addAll(parse(levels.get(levelnum)));
	}

	static List<Entry> parse(String level) {
		List<Entry> entries = new ArrayList<Entry>();
		for (String token : level.split(";")) {
			String[] parts = token.split("#");
			Entry entry = new Entry();
			entry.word = parts[0];
			String[] xy = parts[1].split(",");
			entry.x = Integer.parseInt(xy[0]);
			entry.y = Integer.parseInt(xy[1]);
			StringTokenizer links = new StringTokenizer(parts[2], ":");
			while (links.hasMoreTokens()) {
				String[] link = links.nextToken().split(",");
				entry.links.add(new int[] { Integer.parseInt(link[0]), Integer.parseInt(link[1]) });
				entry.linkWords.add(link[2]);
			}
			entry.vertical = parts[3].equals("v");
			entries.add(entry);
		}
		return entries;
	}

	Entry entry(String word) {
		for (Entry entry : entries) {
			if (entry.word.equals(word)) {
				return entry;
			}
		}
		throw new AssertionError("no word " + word);
	}

	/** Touches the word's picture and returns the answer screen it opens. */
	Activity open(String word) {
		Entry entry = entry(word);
		User.touch(game, entry.x + 5, entry.y + 5);
		Intent intent = shadowOf(game).peekNextStartedActivityForResult().intent;
		assertEquals(answerScreen.getName(), intent.getComponent().getClassName());
		return User.start(answerScreen, intent);
	}

	static List<EditText> boxes(Activity answer) {
		LinearLayout layout = answer.findViewById(R.id.boxes);
		List<EditText> boxes = new ArrayList<EditText>();
		for (int i = 0; i < layout.getChildCount(); i++) {
			boxes.add((EditText) layout.getChildAt(i));
		}
		return boxes;
	}

	/** Types the letters into the boxes (a space leaves a box as it is), presses OK and returns. */
	void submit(String word, String letters) {
		Activity answer = open(word);
		List<EditText> boxes = boxes(answer);
		for (int i = 0; i < letters.length(); i++) {
			if (letters.charAt(i) != ' ') {
				boxes.get(i).setText(String.valueOf(letters.charAt(i)));
			}
		}
		User.click(answer.findViewById(R.id.ok));
		returnTo(answer);
	}

	/** Hands the answer screen's result back to the crossword, as the system does. */
	void returnTo(Activity answer) {
		Intent request = shadowOf(game).getNextStartedActivityForResult().intent;
		shadowOf(game).receiveResult(request, shadowOf(answer).getResultCode(), shadowOf(answer).getResultIntent());
	}

	/** The letter shown in a word's cell (1-based), found by where the game draws it. */
	CrossWordTextSprite letter(String word, int index, int dx, int dy) {
		Entry entry = entry(word);
		float x = entry.x + (entry.vertical ? 0 : dx * index);
		float y = entry.y + (entry.vertical ? dy * index : 0);
		Scene scene = game.getEngine().getScene();
		for (int i = 0; i < scene.getChildCount(); i++) {
			if (scene.getChildByIndex(i) instanceof CrossWordTextSprite) {
				CrossWordTextSprite sprite = (CrossWordTextSprite) scene.getChildByIndex(i);
				// The letter sits 10 or 20 units into its cell.
				if (sprite.getX() >= x && sprite.getX() <= x + 24 && Math.abs(sprite.getY() - y) <= 4) {
					return sprite;
				}
			}
		}
		return null;
	}

	void solve() {
		for (Entry entry : entries) {
			submit(entry.word, entry.word);
		}
	}
}
