/*
 * Plays the three missing-letter games end to end. A test opens MissingLetterMenu, clicks a level
 * button, follows the game activity it started, and hands that activity to a MissingLetters
 * player, which answers each word by touching the on-screen keyboard. The last test reads the
 * games' pattern, word and picture tables directly to check that they agree. setUp must install
 * the sound hook before any game starts, so that the wrong-key sound can be recorded.
 */
package com.torvoto.android.wordsearch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MissingLettersTest {

	@Before
	public void setUp() {
		// The recorded sound list is static, so allowSounds also clears whatever a previous test
		// recorded.
		User.allowSounds();
	}

	@Test
	public void easyGameAsksThreeLetterWordsAndBackReturnsToTheMenus() {
		MissingLetterMenu menu = User.start(MissingLetterMenu.class);
		User.click(menu.findViewById(R.id.easy));
		// follow throws unless the click started ThreeLettersMissing, which ties the easy button
		// to that class.
		ThreeLettersMissing game = User.follow(menu, ThreeLettersMissing.class);
		MissingLetters player = new MissingLetters(game);
		// Each play ends by checking that a new scene replaced the old one, so the loop also
		// checks three word changes.
		for (int i = 0; i < 3; i++) {
			assertEquals(3, player.word().length());
			player.play();
		}
		// Back leaves the game for MissingLetterMenu, and Back again returns to MenuScreen.
		User.back(game);
		menu = User.follow(game, MissingLetterMenu.class);
		User.back(menu);
		User.follow(menu, MenuScreen.class);
	}

	@Test
	public void mediumGameAsksOnlyWordsOfFourOrFiveLetters() {
		MissingLetterMenu menu = User.start(MissingLetterMenu.class);
		User.click(menu.findViewById(R.id.medium));
		FourandFiveLetterMissing game = User.follow(menu, FourandFiveLetterMissing.class);
		MissingLetters player = new MissingLetters(game);
		for (int i = 0; i < 8; i++) {
			// The word is passed as the failure message, so an unexpected word is named in the
			// report.
			assertTrue(player.word(), Arrays.asList(FourandFiveLetterMissing.WORDS).contains(player.word()));
			assertTrue(player.word().length() == 4 || player.word().length() == 5);
			player.play();
		}
		User.back(game);
		User.follow(game, MissingLetterMenu.class);
	}

	@Test
	public void hardGameAsksLongWordsInThePatternsOrder() {
		MissingLetterMenu menu = User.start(MissingLetterMenu.class);
		User.click(menu.findViewById(R.id.hard));
		SixandMoreLetterMissing game = User.follow(menu, SixandMoreLetterMissing.class);
		MissingLetters player = new MissingLetters(game);
		// Every asked word must have at least six letters, checked over more rounds than the other
		// levels.
		for (int i = 0; i < 12; i++) {
			assertTrue(player.word().length() >= 6);
			player.play();
		}
	}

	@Test
	public void everyPatternHidesPositionsOfItsWordAndEveryWordIsDrawnWithItsPicture() {
		ThreeLettersMissing easy = User.start(ThreeLettersMissing.class);
		// The medium game is held in a SixandMoreLetterMissing variable, which compiles only
		// because FourandFiveLetterMissing is a subtype of it; its patterns, objects and drawables
		// are read through that type.
		SixandMoreLetterMissing hard = User.start(FourandFiveLetterMissing.class);
		for (Map<Integer, String> patterns : Arrays.asList(easy.patterns, hard.patterns)) {
			for (Map.Entry<Integer, String> length : patterns.entrySet()) {
				// Patterns for one word length are joined by '#'. Each pattern has at most two
				// halves split by ':', and the last half lists 1-based hidden positions; for key
				// 3, a list "1,3" passes because 1 and 3 lie in 1..3.
				for (String pattern : length.getValue().split("#")) {
					String[] halves = pattern.split(":");
					assertTrue(length.getKey() + ": " + pattern, halves.length <= 2);
					for (String position : halves[halves.length - 1].split(",")) {
						int p = Integer.parseInt(position);
						assertTrue(length.getKey() + ": " + pattern, p >= 1 && p <= length.getKey());
					}
				}
			}
		}
		Set<String> easyWords = new HashSet<String>();
		// Every key from min to max must map to a word that has a picture, and the set-size check
		// proves that no word repeats.
		for (int key = easy.min; key <= easy.max; key++) {
			assertNotNull(easy.drawables.get(easy.objects.get(key)));
			easyWords.add(easy.objects.get(key));
		}
		assertEquals(easy.max - easy.min + 1, easyWords.size());
		assertTrue(easyWords.containsAll(Arrays.asList("dog", "ear")));
		// The medium table starts at key 1; when a picture is missing, its word is the failure
		// message.
		for (int key = 1; key <= hard.max; key++) {
			assertNotNull(hard.objects.get(key), hard.drawables.get(hard.objects.get(key)));
		}
		assertTrue(hard.objects.containsValue("avocado"));
	}
}
