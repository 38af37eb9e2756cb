/*
 * Drives the launcher's MenuScreen through the User helper under Robolectric. Each test starts the
 * activity, touches its AndEngine scene at camera coordinates or presses Back, then checks which
 * activity or intent was started and what was written to the "rating" preferences. A touch point
 * is written as a button's left and top coordinates plus a small inset, so it lands inside the
 * sprite. The rating tests rely on preferences persisting between activities started within one
 * test, so the order of the Back presses matters.
 */
package com.torvoto.android.wordsearch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;

import org.andengine.entity.scene.Scene;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MenuScreenTest {

	@Test
	public void launcherShowsTheMenuWhoseGameButtonsOpenTheirMenus() {
		// The package manager's launch intent must name MenuScreen, and starting with that same
		// intent mirrors a launch from the home screen.
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.torvoto.android.wordsearch");
		assertEquals(MenuScreen.class.getName(), launch.getComponent().getClassName());
		MenuScreen menu = User.start(MenuScreen.class, launch);
		Scene scene = menu.getEngine().getScene();
		// The child count is tied to the menu's layout, so adding or removing a scene entity
		// breaks this check.
		assertEquals(5, scene.getChildCount());

		// The button at x 391 finishes the menu and starts LevelMenu; follow throws if any other
		// activity was started.
		User.touch(menu, 391 + 20, 75 + 20);
		assertTrue(menu.isFinishing());
		User.follow(menu, LevelMenu.class);

		// A fresh MenuScreen is started for each button because the previous one is already
		// finishing.
		menu = User.start(MenuScreen.class);
		User.touch(menu, 60 + 20, 75 + 20);
		User.follow(menu, TopicsMenu.class);

		menu = User.start(MenuScreen.class);
		User.touch(menu, 721 + 20, 75 + 20);
		User.follow(menu, MissingLetterMenu.class);
	}

	@Test
	public void rateOpensTheStorePageAndShareTheChooser() {
		MenuScreen menu = User.start(MenuScreen.class);
		User.touch(menu, 360 + 10, 442 + 10);
		// getNextStartedActivity consumes the intent, so the share check below sees only the
		// chooser.
		Intent rate = shadowOf(menu).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, rate.getAction());
		assertEquals("market://details?id=com.torvoto.android.wordsearch", rate.getDataString());

		User.touch(menu, 520 + 10, 442 + 10);
		Intent chooser = shadowOf(menu).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The chooser carries the send intent as its EXTRA_INTENT, and the shared text must
		// contain the package id.
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("id=com.torvoto.android.wordsearch"));
		// Unlike the game buttons, rate and share leave the menu running.
		assertFalse(menu.isFinishing());
	}

	@Test
	public void backAsksForARatingUntilRatedOrDeclined() {
		MenuScreen menu = User.start(MenuScreen.class);
		// Back shows the rating dialog instead of finishing, and "later" finishes without storing
		// ratingVal, so the next Back asks again with a new dialog.
		User.back(menu);
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertFalse(menu.isFinishing());
		User.click(dialog.findViewById(R.id.later));
		assertTrue(menu.isFinishing());
		assertFalse(menu.getSharedPreferences("rating", Context.MODE_PRIVATE).contains("ratingVal"));

		menu = User.start(MenuScreen.class);
		User.back(menu);
		Dialog again = ShadowDialog.getLatestDialog();
		assertNotSame(dialog, again);
		// "No thanks" stores ratingVal 1; after that, Back finishes at once.
		User.click(again.findViewById(R.id.nothanks));
		assertEquals(1, menu.getSharedPreferences("rating", Context.MODE_PRIVATE).getInt("ratingVal", 0));

		menu = User.start(MenuScreen.class);
		User.back(menu);
		assertTrue(menu.isFinishing());
		// The latest dialog is still the previous one, which proves no new dialog was shown.
		assertEquals(again, ShadowDialog.getLatestDialog());
	}

	@Test
	public void rateNowStoresTheRatingAndOpensTheStore() {
		MenuScreen menu = User.start(MenuScreen.class);
		User.back(menu);
		// "Rate now" both stores ratingVal 1 and starts the store intent, and the menu then
		// finishes.
		User.click(ShadowDialog.getLatestDialog().findViewById(R.id.ratenow));
		assertEquals(1, menu.getSharedPreferences("rating", Context.MODE_PRIVATE).getInt("ratingVal", 0));
		assertEquals("market://details?id=com.torvoto.android.wordsearch",
				shadowOf(menu).getNextStartedActivity().getDataString());
		assertTrue(menu.isFinishing());
	}
}
