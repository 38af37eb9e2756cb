/*
 * Plays the level menus, the three crossword games and the answer screen under Robolectric through
 * the User and Crossword helpers, checking sounds, the result dialog and the level's database row.
 * Sounds are allowed before each test, and each soundsPlayed call returns only the sounds since
 * the previous one, as the consecutive checks require. In these tests a solve without hints stores
 * 5 in the hint column, one hint stores 1, a word never entered leaves 0, and levelcomplete
 * becomes 1.
 */
package com.torvoto.android.wordsearch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.andengine.util.color.Color;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CrosswordTest {

	@Before
	public void setUp() {
		User.allowSounds();
	}

	/**
	 * Rows hold at most three tiles; flattening them in order puts level n at index n - 1, so
	 * index 12 is level 13.
	 */
	private static List<LinearLayout> tiles(Activity levelList) {
		LinearLayout rows = levelList.findViewById(R.id.levels);
		List<LinearLayout> tiles = new ArrayList<LinearLayout>();
		for (int r = 0; r < rows.getChildCount(); r++) {
			LinearLayout row = (LinearLayout) rows.getChildAt(r);
			assertTrue(row.getChildCount() <= 3);
			for (int t = 0; t < row.getChildCount(); t++) {
				tiles.add((LinearLayout) row.getChildAt(t));
			}
		}
		return tiles;
	}

	/**
	 * The drawable's resource id, read from its shadow, tells which sticker or star a tile shows.
	 */
	private static int backgroundOf(View view) {
		return shadowOf(view.getBackground()).getCreatedFromResId();
	}

	/**
	 * The level's row is found by the game's levelid extra.
	 */
	private static Cursor row(Activity game) {
		return WordGameDBHelper.getLevel(game, game.getIntent().getIntExtra("levelid", 0));
	}

	private static int column(Cursor row, String name) {
		return row.getInt(row.getColumnIndex(name));
	}

	private static String text(Dialog dialog, int id) {
		return ((TextView) dialog.findViewById(id)).getText().toString();
	}

	@Test
	public void levelMenuSeedsTheLevelsOnceAndListsThemThreeToARow() {
		LevelMenu menu = User.start(LevelMenu.class);
		// A second start must not seed again: the counts below stay 13, 28 and 9.
		User.start(LevelMenu.class);
		assertEquals(13, WordGameDBHelper.getLevels(menu, "easy").getCount());
		assertEquals(28, WordGameDBHelper.getLevels(menu, "medium").getCount());
		assertEquals(9, WordGameDBHelper.getLevels(menu, "hard").getCount());

		User.click(menu.findViewById(R.id.easy));
		EasyLevels easy = User.follow(menu, EasyLevels.class);
		assertEquals(13, tiles(easy).size());
		// 13 tiles three to a row need five rows.
		assertEquals(5, ((LinearLayout) easy.findViewById(R.id.levels)).getChildCount());
		assertEquals("Level 13", ((TextView) tiles(easy).get(12).findViewById(R.id.levelnumber)).getText().toString());
		// An unplayed level shows sticker52.
		assertEquals(R.drawable.sticker52, backgroundOf(tiles(easy).get(0).findViewById(R.id.star)));
		User.back(easy);
		menu = User.follow(easy, LevelMenu.class);

		User.click(menu.findViewById(R.id.medium));
		assertEquals(28, tiles(User.follow(menu, MediumLevels.class)).size());
		menu = User.start(LevelMenu.class);
		User.click(menu.findViewById(R.id.hard));
		HardLevels hard = User.follow(menu, HardLevels.class);
		assertEquals(9, tiles(hard).size());

		// Index 8 opens level 9, passed on as levelnum.
		User.click(tiles(hard).get(8));
		HardLevelCrossword game = User.follow(hard, HardLevelCrossword.class);
		assertEquals(9, game.getIntent().getIntExtra("levelnum", 0));
		// Back from a game returns to its level list, and Back from the menu to MenuScreen.
		User.back(game);
		User.follow(game, HardLevels.class);
		User.back(menu);
		User.follow(menu, MenuScreen.class);
	}

	@Test
	public void easyLevel13SolvedWithoutHintsIsStoredWithStarAndCrown() {
		User.start(LevelMenu.class);
		EasyLevels list = User.start(EasyLevels.class);
		User.click(tiles(list).get(12));
		EasyLevelCrossword game = User.follow(list, EasyLevelCrossword.class);
		// The helper parses the same level string the game got, which begins with boy.
		Crossword crossword = new Crossword(game, game.words, 13, MainActivityForEasy.class);
		assertEquals("boy", crossword.entries.get(0).word);

		crossword.solve();
		// Four words, four correct sounds and no wrong one.
		assertEquals(Arrays.asList(R.raw.correct1, R.raw.correct1, R.raw.correct1, R.raw.correct1), User.soundsPlayed());
		Dialog result = ShadowDialog.getLatestDialog();
		assertTrue(result.isShowing());
		assertEquals("You solved the puzzle without a hint", text(result, R.id.line3));
		assertTrue(EasyLevelCrossword.goodremarks.containsValue(text(result, R.id.line2)));
		Cursor row = row(game);
		// A solve without hints stores 5 in the hint column and marks the level complete.
		assertEquals(5, column(row, "hint"));
		assertEquals(1, column(row, "levelcomplete"));

		User.click(result.findViewById(R.id.next));
		list = User.follow(game, EasyLevels.class);
		LinearLayout tile = tiles(list).get(12);
		// After Next the solved tile shows star1, and its first child is visible on level 13 but
		// not on level 12.
		assertEquals(R.drawable.star1, backgroundOf(tile.findViewById(R.id.star)));
		assertEquals(View.VISIBLE, tile.getChildAt(0).getVisibility());
		assertEquals(View.INVISIBLE, tiles(list).get(11).getChildAt(0).getVisibility());
	}

	@Test
	public void mediumLettersComeBackWhiteOrRedAndAHintScoresOne() {
		User.start(LevelMenu.class);
		MediumLevels list = User.start(MediumLevels.class);
		User.click(tiles(list).get(0));
		MediumLevelCrossword game = User.follow(list, MediumLevelCrossword.class);
		Crossword crossword = new Crossword(game, game.words, 1, MainActivityFormedium.class);

		// The third letter is wrong: that cell turns red, the fourth stays white, and the wrong
		// sound plays.
		crossword.submit("apple", "apxle");
		assertEquals(Color.RED, crossword.letter("apple", 3, 52, 52).getColor());
		assertEquals(Color.WHITE, crossword.letter("apple", 4, 52, 52).getColor());
		assertEquals(Arrays.asList(R.raw.wrong1), User.soundsPlayed());
		// A corrected resubmit turns the red cell white again.
		crossword.submit("apple", "apple");
		assertEquals(Color.WHITE, crossword.letter("apple", 3, 52, 52).getColor());
		assertEquals(Arrays.asList(R.raw.correct1), User.soundsPlayed());

		// The shared cell: apple's fourth letter is lemon's first.
		Activity answer = crossword.open("lemon");
		List<EditText> boxes = Crossword.boxes(answer);
		assertEquals(5, boxes.size());
		// lemon's first box arrives filled with l from apple's fourth letter.
		assertEquals("l", boxes.get(0).getText().toString());
		// Hint fills the first box that differs from the word, here the second.
		User.click(answer.findViewById(R.id.hint));
		assertEquals("e", boxes.get(1).getText().toString());
		for (int i = 2; i < 5; i++) {
			boxes.get(i).setText(String.valueOf("lemon".charAt(i)));
		}
		User.click(answer.findViewById(R.id.ok));
		crossword.returnTo(answer);
		crossword.submit("banana", "banana");
		crossword.submit("beans", "beans");

		Dialog result = ShadowDialog.getLatestDialog();
		// Four words with one hint leave three solved without; that one hint stores 1.
		assertEquals("You solved 3 words without a hint", text(result, R.id.line3));
		assertEquals(1, column(row(game), "hint"));
		assertEquals(1, column(row(game), "levelcomplete"));

		User.click(result.findViewById(R.id.playagain));
		// Play again empties the board: the shared cell shows a space and apple's third letter has
		// no sprite until retyped.
		assertEquals(" ", crossword.letter("lemon", 1, 52, 52).getText().toString());
		assertNull(crossword.letter("apple", 3, 52, 52));
		crossword.submit("apple", "apple");
		assertEquals(Color.WHITE, crossword.letter("apple", 3, 52, 52).getColor());
	}

	@Test
	public void hardLevel9IsPlayedThroughAndExitOpensTheLevelMenu() {
		User.start(LevelMenu.class);
		HardLevels list = User.start(HardLevels.class);
		User.click(tiles(list).get(8));
		HardLevelCrossword game = User.follow(list, HardLevelCrossword.class);
		Crossword crossword = new Crossword(game, game.words, 9, MainActivityForHard.class);
		// Levels 1 and 9 begin with different words, so the game builds the level chosen by
		// levelnum.
		assertNotEquals(new Crossword(game, game.words, 1, MainActivityForHard.class).entries.get(0).word,
				crossword.entries.get(0).word);

		crossword.solve();
		Dialog result = ShadowDialog.getLatestDialog();
		assertEquals("You solved the puzzle without a hint", text(result, R.id.line3));
		assertEquals(5, column(row(game), "hint"));

		User.click(result.findViewById(R.id.exit));
		// Exit opens LevelMenu; the hard list then shows star1 and the visible first child on
		// level 9.
		User.follow(game, LevelMenu.class);
		list = User.start(HardLevels.class);
		assertEquals(R.drawable.star1, backgroundOf(tiles(list).get(8).findViewById(R.id.star)));
		assertEquals(View.VISIBLE, tiles(list).get(8).getChildAt(0).getVisibility());
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void answerScreenFillsHintsAndReturnsTheLettersOnOkAndBack() {
		// The second letter comes as a space and must show as an empty box.
		Intent in = new Intent().setClassName("com.torvoto.android.wordsearch", MainActivityForEasy.class.getName())
				.putExtra("word", "cake").putExtra("position", "179,435")
				.putExtra("1", (CharSequence) "c").putExtra("2", (CharSequence) " ");
		MainActivityForEasy answer = User.start(MainActivityForEasy.class, in);
		List<EditText> boxes = Crossword.boxes(answer);
		assertEquals(4, boxes.size());
		assertEquals("c", boxes.get(0).getText().toString());
		assertEquals("", boxes.get(1).getText().toString());
		// Each box, less its padding, has room for any letter at its text size.
		for (EditText box : boxes) {
			int room = box.getWidth() - box.getTotalPaddingLeft() - box.getTotalPaddingRight();
			for (char letter : "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ".toCharArray()) {
				assertTrue(letter + " in " + room, box.getPaint().measureText(String.valueOf(letter)) <= room);
			}
		}

		// Box three's X is wrong as lowercase x: the first hint fills the empty second box with a,
		// the second replaces x with k, and the fourth box stays empty.
		boxes.get(2).setText("X");
		User.click(answer.findViewById(R.id.hint));
		assertEquals("a", boxes.get(1).getText().toString());
		User.click(answer.findViewById(R.id.hint));
		assertEquals("k", boxes.get(2).getText().toString());
		// Back returns the letters too, with both hints counted.
		User.back(answer);

		assertEquals(Activity.RESULT_OK, shadowOf(answer).getResultCode());
		Intent data = shadowOf(answer).getResultIntent();
		assertEquals(Arrays.asList("c", "a", "k", ""), Arrays.asList(data.getStringExtra("1"),
				data.getStringExtra("2"), data.getStringExtra("3"), data.getStringExtra("4")));
		assertEquals(2, data.getIntExtra("hint", -1));

		answer = User.start(MainActivityForEasy.class, in);
		// Uppercase input comes back lowercased, with no hints from this fresh screen.
		Crossword.boxes(answer).get(1).setText("A");
		User.click(answer.findViewById(R.id.ok));
		assertEquals("a", shadowOf(answer).getResultIntent().getStringExtra("2"));
		assertEquals(0, shadowOf(answer).getResultIntent().getIntExtra("hint", -1));
		// OK also finishes the screen.
		assertTrue(answer.isFinishing());
	}

	private static <T extends Activity> T level(Class<T> game, int levelnum) {
		// levelid and levelnum are equal, and LevelMenu starts first so the levels table is
		// seeded.
		Intent in = new Intent().setClassName("com.torvoto.android.wordsearch", game.getName())
				.putExtra("levelid", levelnum).putExtra("levelnum", levelnum);
		User.start(LevelMenu.class);
		return User.start(game, in);
	}

	@Test
	public void anAnswerScreenClosedWithoutOkLeavesTheBoardAsItWas() {
		EasyLevelCrossword easy = level(EasyLevelCrossword.class, 1);
		MediumLevelCrossword medium = level(MediumLevelCrossword.class, 1);
		HardLevelCrossword hard = level(HardLevelCrossword.class, 1);
		for (Crossword crossword : Arrays.asList(new Crossword(easy, easy.words, 1, MainActivityForEasy.class),
				new Crossword(medium, medium.words, 1, MainActivityFormedium.class),
				new Crossword(hard, hard.words, 1, MainActivityForHard.class))) {
			String word = crossword.entries.get(0).word;
			// Closed by the system rather than by OK or Back, the screen gives no result.
			Activity answer = crossword.open(word);
			answer.finish();
			// The game gets RESULT_CANCELED and no data; no sound plays and the board is
			// unchanged, so the next full submit plays only the correct sound.
			crossword.returnTo(answer);
			assertTrue(User.soundsPlayed().isEmpty());
			crossword.submit(word, word);
			assertEquals(Arrays.asList(R.raw.correct1), User.soundsPlayed());
		}
	}

	@Test
	public void crossingWordsAreRecheckedWhenASharedCellIsCompleted() {
		// cat shares its first letter with cake and its last with ant; its second is its own.
		EasyLevelCrossword game = level(EasyLevelCrossword.class, 1);
		Crossword crossword = new Crossword(game, game.words, 1, MainActivityForEasy.class);
		// Only c is typed and the rest of cat is left blank, so it plays wrong; cake then fills
		// the shared c and plays correct.
		crossword.submit("cat", "c");
		crossword.submit("cake", "cake");
		assertEquals(Arrays.asList(R.raw.wrong1, R.raw.correct1), User.soundsPlayed());
		// cat's second cell is its own and never typed, so no letter sprite exists there.
		assertNull(crossword.letter("cat", 2, game.eXInc, game.eYInc));

		// A crossing word whose only wrong letter is put right by another counts as solved.
		game = level(EasyLevelCrossword.class, 1);
		crossword = new Crossword(game, game.words, 1, MainActivityForEasy.class);
		// The x sits in the cell cat shares with cake, so cake's correct c puts it right; with cap
		// and ant entered the level ends with 5 stored.
		crossword.submit("cat", "xat");
		crossword.submit("cake", "cake");
		crossword.submit("cap", "cap");
		crossword.submit("ant", "ant");
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
		assertEquals(5, column(row(game), "hint"));
	}

	@Test
	public void aWordSolvedOnlyThroughItsCrossingsLeavesAScoreOfNothing() {
		// Every letter of ten is shared with one, tub and nut.
		EasyLevelCrossword game = level(EasyLevelCrossword.class, 10);
		Crossword crossword = new Crossword(game, game.words, 10, MainActivityForEasy.class);
		// Only the three crossing words are submitted; ten is never opened.
		crossword.submit("one", "one");
		crossword.submit("tub", "tub");
		crossword.submit("nut", "nut");
		Dialog result = ShadowDialog.getLatestDialog();
		assertEquals("You can solve words without hints", text(result, R.id.line3));
		assertTrue(EasyLevelCrossword.improveremarks.containsValue(text(result, R.id.line2)));
		// With ten never entered, 0 is stored in the hint column and an improvement remark shows,
		// yet the level completes.
		assertEquals(0, column(row(game), "hint"));
		assertEquals(1, column(row(game), "levelcomplete"));
	}
}
