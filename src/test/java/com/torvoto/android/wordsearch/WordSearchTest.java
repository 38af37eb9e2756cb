/*
 * Covers the topic word search. TopicsMenu lists topics with their prices and scores, and
 * WordSearchTopics lays words across or down on a GRID-by-GRID letter grid, colouring cells as the
 * player touches a first and then a last letter. Coin and point balances live in the "coins" and
 * "points" shared preferences, which both activities read and write. The helpers find a word's
 * placement by trying every cell and both directions through WordSearchTopics.wordBetween, then
 * touch its two end cells. The sound hook in setUp records correct1 and wrong1, so the outcome of
 * each selection can be checked.
 */
package com.torvoto.android.wordsearch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.Arrays;
import java.util.Random;

import org.andengine.util.color.Color;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WordSearchTest {

	@Before
	public void setUp() {
		User.allowSounds();
	}

	/**
	 * Row i of the topics layout; in each row, child 2 holds the price text, child 3 the lock
	 * image and child 4 the score.
	 */
	private static RelativeLayout topic(Activity menu, int i) {
		return (RelativeLayout) ((RelativeLayout) menu.findViewById(R.id.topics)).getChildAt(i);
	}

	private static String text(View row, int child) {
		return ((TextView) ((RelativeLayout) row).getChildAt(child)).getText().toString();
	}

	private static String shown(Activity menu, int id) {
		return ((TextView) menu.findViewById(id)).getText().toString();
	}

	/** Where a word lies in the grid, across or down: row, column, and 1 for down. */
	private static int[] find(char[][] grid, String word) {
		int n = WordSearchTopics.GRID;
		for (int row = 0; row < n; row++) {
			for (int col = 0; col < n; col++) {
				for (int down = 0; down <= 1; down++) {
					// When down is 1, the row advances by length minus 1 and the column stays;
					// when down is 0, the column advances instead, so "cat" at (0,0) across ends
					// at (0,2).
					int endRow = row + down * (word.length() - 1), endCol = col + (1 - down) * (word.length() - 1);
					// The end is bounds-checked first, and wordBetween returns null for ends that
					// do not read forward along one row or column.
					if (endRow < n && endCol < n && word.equals(
							WordSearchTopics.wordBetween(grid, row, col, endRow, endCol))) {
						return new int[] { row, col, down };
					}
				}
			}
		}
		// Null means the word lies neither across nor down anywhere in the grid.
		return null;
	}

	private static void touchCell(WordSearchTopics game, int row, int col) {
		// A cell's top-left corner is at GRID_X plus col times CELL_STEP and GRID_Y plus row times
		// CELL_STEP; the 20 inset lands inside it.
		User.touch(game, WordSearchTopics.GRID_X + col * WordSearchTopics.CELL_STEP + 20,
				WordSearchTopics.GRID_Y + row * WordSearchTopics.CELL_STEP + 20);
	}

	private static void findWord(WordSearchTopics game, String word) {
		int[] at = find(game.grid, word);
		touchCell(game, at[0], at[1]);
		// The second touch hits the last letter, and at[2] picks whether the row or the column
		// advances by length minus 1.
		touchCell(game, at[0] + at[2] * (word.length() - 1), at[1] + (1 - at[2]) * (word.length() - 1));
	}

	private static void setBalance(Context context, int coins, int points) {
		// commit writes synchronously, so the next click already reads the new balance.
		context.getSharedPreferences("coins", 0).edit().putInt("coins", coins).commit();
		context.getSharedPreferences("points", 0).edit().putInt("points", points).commit();
	}

	@Test
	public void topicsShowTwoFreeAndElevenLockedTopicsAndAFreeOneOpensAfterTheAd() {
		TopicsMenu menu = User.start(TopicsMenu.class);
		// Fifteen rows, with topic14 hidden.
		assertEquals(15, ((RelativeLayout) menu.findViewById(R.id.topics)).getChildCount());
		assertEquals(View.GONE, menu.findViewById(R.id.topic14).getVisibility());
		assertEquals("0", shown(menu, R.id.coins));
		assertEquals("0", shown(menu, R.id.points));
		assertEquals("0", text(topic(menu, 1), 4));
		for (int i = 3; i <= 13; i++) {
			// Every row from 3 to 13 shows the lock image.
			assertEquals(R.drawable.lock, shadowOf(((RelativeLayout) topic(menu, i)).getChildAt(3).getBackground()).getCreatedFromResId());
		}
		// Prices rise from 3 coins and 40 points for row 3 to 15 coins and 1100 points for row 13.
		assertEquals("3 Coins, 40 Points", text(topic(menu, 3), 2));
		assertEquals("15 Coins, 1100 Points", text(topic(menu, 13), 2));

		// With a zero balance, clicking a locked topic starts nothing.
		User.click(topic(menu, 3));
		assertNull(shadowOf(menu).getNextStartedActivity());

		// A free row starts WordSearchTopics for a result with the topic name as an extra, and
		// finishes the menu.
		User.click(topic(menu, 2));
		assertTrue(menu.isFinishing());
		Intent game = shadowOf(menu).getNextStartedActivityForResult().intent;
		assertEquals(WordSearchTopics.class.getName(), game.getComponent().getClassName());
		assertEquals("Fruits", game.getStringExtra("topic"));
	}

	@Test
	public void findingEveryWordSavesTheScoreAndTheBalanceThatUnlocksTopic3() {
		TopicsMenu menu = User.start(TopicsMenu.class);
		User.click(topic(menu, 1));
		Intent in = shadowOf(menu).getNextStartedActivityForResult().intent;
		WordSearchTopics game = User.start(WordSearchTopics.class, in);
		// The game plays the topic named in the intent's extra, with its words in topicWords
		// order.
		assertEquals(Arrays.asList(WordSearchTopics.topicWords.get("Animals")), Arrays.asList(game.words));

		// Each find plays correct1, turns the first cell green and shows that word's tick.
		for (String word : game.words) {
			findWord(game, word);
			int[] at = find(game.grid, word);
			assertEquals(Color.GREEN, game.cells[at[0]][at[1]].getColor());
			assertTrue(game.ticks.get(word).isVisible());
		}
		assertEquals(Arrays.asList(R.raw.correct1, R.raw.correct1, R.raw.correct1, R.raw.correct1,
				R.raw.correct1, R.raw.correct1, R.raw.correct1, R.raw.correct1), User.soundsPlayed());
		// After the last word, the game sets RESULT_OK and starts TopicsMenu; eight words give 8
		// coins and 80 points, one coin and ten points per word.
		assertEquals(Activity.RESULT_OK, shadowOf(game).getResultCode());
		menu = User.follow(game, TopicsMenu.class);
		assertEquals("80", text(topic(menu, 1), 4));
		assertEquals("8", shown(menu, R.id.coins));
		assertEquals("80", shown(menu, R.id.points));

		// Unlocking row 3 costs 3 coins and 40 points: 8 − 3 = 5 and 80 − 40 = 40.
		User.click(topic(menu, 3));
		in = shadowOf(menu).getNextStartedActivityForResult().intent;
		assertEquals("Colours", in.getStringExtra("topic"));
		assertEquals(5, menu.getSharedPreferences("coins", 0).getInt("coins", 0));
		assertEquals(40, menu.getSharedPreferences("points", 0).getInt("points", 0));
		menu = User.start(TopicsMenu.class);
		// Once unlocked, the row shows no price, and clicking it again charges nothing.
		assertEquals("", text(topic(menu, 3), 2));
		User.click(topic(menu, 3));
		assertEquals(5, menu.getSharedPreferences("coins", 0).getInt("coins", 0));
		assertNotNull(shadowOf(menu).getNextStartedActivityForResult());

		// Leaving a game with Back does not change the balance, which stays at 5 coins.
		User.back(User.start(WordSearchTopics.class, in));
		assertEquals("5", shown(User.start(TopicsMenu.class), R.id.coins));
	}

	@Test
	public void aPairThatSpellsNoNewWordOfTheListPlaysTheWrongSound() {
		// Started without an intent, the game falls back to the Animals topic.
		WordSearchTopics game = User.start(WordSearchTopics.class);
		assertEquals("Animals", game.topic);
		String word = game.words[0];
		int[] at = find(game.grid, word);
		// Last letter first reads the word backwards.
		touchCell(game, at[0] + at[2] * (word.length() - 1), at[1] + (1 - at[2]) * (word.length() - 1));
		// The first touch only marks the cell yellow; the pair is judged on the second touch.
		assertEquals(Color.YELLOW, game.cells[at[0] + at[2] * (word.length() - 1)][at[1] + (1 - at[2]) * (word.length() - 1)].getColor());
		touchCell(game, at[0], at[1]);
		// A rejected pair plays wrong1 and turns the marked cell back to white.
		assertEquals(Arrays.asList(R.raw.wrong1), User.soundsPlayed());
		assertEquals(Color.WHITE, game.cells[at[0]][at[1]].getColor());
		// Two cells on neither one row nor one column.
		touchCell(game, 0, 0);
		touchCell(game, 1, 1);
		// Finding the same word twice is correct the first time and wrong the second, so found
		// lists the word only once.
		findWord(game, word);
		findWord(game, word);
		assertEquals(Arrays.asList(R.raw.wrong1, R.raw.correct1, R.raw.wrong1), User.soundsPlayed());
		assertEquals(Color.GREEN, game.cells[at[0]][at[1]].getColor());
		assertTrue(game.found.equals(Arrays.asList(word)));
	}

	@Test
	public void everyTopicsWordsLieAcrossOrDownInTheGrid() {
		// A fixed seed makes the placements repeatable from run to run.
		Random random = new Random(7);
		for (String[] words : WordSearchTopics.topicWords.values()) {
			// Every topic has five to eight words.
			assertTrue(words.length >= 5 && words.length <= 8);
			for (int round = 0; round < 5; round++) {
				// Each placement must fill every cell with a lowercase letter and leave every word
				// readable across or down.
				char[][] grid = WordSearchTopics.placeWords(words, random);
				for (char[] row : grid) {
					for (char c : row) {
						assertTrue(c >= 'a' && c <= 'z');
					}
				}
				for (String word : words) {
					assertNotNull(word, find(grid, word));
				}
			}
		}
		// Three rows hold "cat" across row 0 and "cow" down column 0; wordBetween rejects reversed
		// ends and diagonals.
		char[][] grid = { "catxxxxxxx".toCharArray(), "oxxxxxxxxx".toCharArray(), "wxxxxxxxxx".toCharArray() };
		assertEquals("cat", WordSearchTopics.wordBetween(grid, 0, 0, 0, 2));
		assertEquals("cow", WordSearchTopics.wordBetween(grid, 0, 0, 2, 0));
		assertNull(WordSearchTopics.wordBetween(grid, 0, 2, 0, 0));
		assertNull(WordSearchTopics.wordBetween(grid, 0, 0, 2, 2));
	}

	@Test
	public void aLockedTopicNeedsEnoughCoinsAndPoints() {
		TopicsMenu menu = User.start(TopicsMenu.class);
		// 50 coins are enough, but 30 points fall short of the 40 needed, so the topic stays
		// locked.
		setBalance(menu, 50, 30);
		User.click(topic(menu, 3));
		assertNull(shadowOf(menu).getNextStartedActivity());
		setBalance(menu, 200, 2000);
		// Row 13 costs 15 coins and 1100 points: 200 − 15 = 185 and 2000 − 1100 = 900.
		User.click(topic(menu, 13));
		assertEquals(185, menu.getSharedPreferences("coins", 0).getInt("coins", 0));
		assertEquals(900, menu.getSharedPreferences("points", 0).getInt("points", 0));
		assertEquals("Weather", shadowOf(menu).getNextStartedActivityForResult().intent.getStringExtra("topic"));
	}

	@Test
	public void wordSearchMenuShowsItsCoinsOnceGrantedAndPlayOpensAGame() {
		WordSearchMenu menu = User.start(WordSearchMenu.class);
		// Before anything is stored, the menu shows 6 coins; afterwards it reads coins from its
		// own preferences file, not the "coins" file TopicsMenu uses.
		assertEquals("6", shown(menu, R.id.coins));
		menu.getPreferences(Context.MODE_PRIVATE).edit().putInt("coins", 9).commit();
		menu = User.start(WordSearchMenu.class);
		assertEquals("9", shown(menu, R.id.coins));
		User.click(menu.findViewById(R.id.playtopics));
		// Play opens WordSearchTopics with no topic extra, so it falls back to Animals.
		WordSearchTopics game = User.follow(menu, WordSearchTopics.class);
		assertEquals("Animals", game.topic);
	}
}
