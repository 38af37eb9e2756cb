/*
 * Starts each crossword game on level 1 so its level map and step sizes exist, then checks every
 * level string of that game. Each link gives a 1-based letter position and a cell id; the letter's
 * point is derived from the word's start and the game's step across or down, and a cell id met
 * again in the same level must land near its earlier point and hold the same letter.
 */
package com.torvoto.android.wordsearch;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The level strings of the three crosswords: a shared cell lies at one point and holds one letter. */
@RunWith(RobolectricTestRunner.class)
public class CrosswordLevelsTest {

	/**
	 * The extras only get the game started; every level is read from the game's map, not just
	 * level 1.
	 */
	private static Intent level(Class<?> game) {
		return new Intent().setClassName("com.torvoto.android.wordsearch", game.getName())
				.putExtra("levelid", 1).putExtra("levelnum", 1);
	}

	private static void checkSharedCells(String name, Map<Integer, String> levels, int dx, int dy) {
		for (Map.Entry<Integer, String> level : levels.entrySet()) {
			Map<Integer, int[]> cellPoint = new HashMap<Integer, int[]>();
			Map<Integer, Character> cellLetter = new HashMap<Integer, Character>();
			for (Crossword.Entry entry : Crossword.parse(level.getValue())) {
				for (int[] link : entry.links) {
					// Position p of a word across starting at x lies at x + dx * p, so with dx 52
					// its first letter is 52 units right of x.
					int x = entry.x + (entry.vertical ? 0 : dx * link[0]);
					int y = entry.y + (entry.vertical ? dy * link[0] : 0);
					char letter = entry.word.charAt(link[0] - 1);
					String where = name + " level " + level.getKey() + " " + entry.word + " cell " + link[1];
					if (cellPoint.containsKey(link[1])) {
						// Hard's steps across and down differ by 2, so its cells meet within a few units.
						assertEquals(where, cellPoint.get(link[1])[0], x, 4);
						assertEquals(where, cellPoint.get(link[1])[1], y, 4);
						assertEquals(where, cellLetter.get(link[1]), Character.valueOf(letter));
					}
					// The latest use replaces the earlier one, so a third use of a cell is
					// compared with the second.
					cellPoint.put(link[1], new int[] { x, y });
					cellLetter.put(link[1], letter);
				}
			}
		}
	}

	@Test
	public void sharedCellsOfEveryLevelMeetAtOnePointOnOneLetter() {
		EasyLevelCrossword easy = User.start(EasyLevelCrossword.class, level(EasyLevelCrossword.class));
		assertEquals(13, easy.words.size());
		checkSharedCells("easy", easy.words, easy.eXInc, easy.eYInc);
		MediumLevelCrossword medium = User.start(MediumLevelCrossword.class, level(MediumLevelCrossword.class));
		assertEquals(28, medium.words.size());
		checkSharedCells("medium", medium.words, medium.mXInc, medium.mYInc);
		HardLevelCrossword hard = User.start(HardLevelCrossword.class, level(HardLevelCrossword.class));
		assertEquals(9, hard.words.size());
		checkSharedCells("hard", hard.words, hard.hXInc, hard.hYInc);
	}
}
