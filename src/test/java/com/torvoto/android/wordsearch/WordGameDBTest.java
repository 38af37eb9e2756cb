/*
 * Exercises the level table through the static WordGameDBHelper calls, which take a Context and
 * return Cursors already on their first row, since getInt is read without moving first. The second
 * test raises the stored schema version, so the next open of WordGameDB takes its version-change
 * path, and then starts LevelMenu to see it seed a fresh table.
 */
package com.torvoto.android.wordsearch;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WordGameDBTest {
	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void levelsAreStoredListedByTypeInOrderAndUpdated() {
		// The medium row must stay out of the easy listing, and the easy rows must come back
		// ordered by the level number passed as the fourth argument.
		WordGameDBHelper.insertLevel(context, "easy", 0, 1, 0);
		WordGameDBHelper.insertLevel(context, "medium", 0, 1, 0);
		WordGameDBHelper.insertLevel(context, "easy", 0, 2, 0);

		Cursor easy = WordGameDBHelper.getLevels(context, "easy");
		assertEquals(2, easy.getCount());
		assertEquals(1, easy.getInt(easy.getColumnIndex("levelnumber")));
		// LevelId values are assigned by the database, so the update and lookups use the ids read
		// here.
		int firstId = easy.getInt(easy.getColumnIndex("LevelId"));
		easy.moveToNext();
		assertEquals(2, easy.getInt(easy.getColumnIndex("levelnumber")));
		int secondId = easy.getInt(easy.getColumnIndex("LevelId"));

		WordGameDBHelper.updateLevel(context, "easy", secondId, 5, 1);

		Cursor level = WordGameDBHelper.getLevel(context, secondId);
		assertEquals(5, level.getInt(level.getColumnIndex("hint")));
		assertEquals(1, level.getInt(level.getColumnIndex("levelcomplete")));
		assertEquals(2, level.getInt(level.getColumnIndex("levelnumber")));
		Cursor untouched = WordGameDBHelper.getLevel(context, firstId);
		assertEquals(0, untouched.getInt(untouched.getColumnIndex("levelcomplete")));
		// An unknown id yields an empty cursor rather than an error.
		assertEquals(0, WordGameDBHelper.getLevel(context, 999).getCount());
	}

	@Test
	public void aDatabaseOfAnotherVersionGetsANewLevelTableThatLevelMenuSeeds() {
		WordGameDBHelper.insertLevel(context, "medium", 5, 1, 1);
		SQLiteDatabase db = new WordGameDB(context).getWritableDatabase();
		// One above DATABASE_VERSION makes the next open see a different version; the earlier
		// completed medium row must then be gone.
		db.setVersion(WordGameDB.DATABASE_VERSION + 1);
		db.close();
		User.start(LevelMenu.class);
		Cursor medium = WordGameDBHelper.getLevels(context, "medium");
		// LevelMenu seeds 28 medium levels, and the first of them is not complete.
		assertEquals(28, medium.getCount());
		assertEquals(0, medium.getInt(medium.getColumnIndex("levelcomplete")));
	}
}
