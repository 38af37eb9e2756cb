package com.torvoto.android.wordsearch;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * Every call opens its own WordGameDB and closes the database before returning.
 */
public class WordGameDBHelper {

	/**
	 * Adds a row. The returned LevelId is not kept.
	 */
	public static void insertLevel(Context context, String type, int hint, int levelnumber, int levelcomplete ){
		WordGameDB dbHelper = new WordGameDB(context);
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put("type", type);
		values.put("hint", hint);
		values.put("levelnumber", levelnumber);
		values.put("levelcomplete", levelcomplete);
		db.insert("wordgamelevel", null, values);
		db.close();
	}

	public static void updateLevel(Context context, String type, int levelid, int hint, int levelcomplete ){
		WordGameDB dbHelper = new WordGameDB(context);
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		
		ContentValues values = new ContentValues();
		// Rewrites LevelId with its own value. Type and levelnumber are left unchanged.
		values.put("LevelId", levelid);
		values.put("hint", hint);
		values.put("levelcomplete", levelcomplete);

		// The value is bound through "?", so no quoting is needed.
		String selection = "LevelId=?";
		String[] whereArgs = { String.valueOf(levelid) };
		db.update("wordgamelevel", values, selection, whereArgs);
		
		db.close();
	}

	public static Cursor getLevels(Context context, String type ){
		WordGameDB dbHelper = new WordGameDB(context);
		SQLiteDatabase db = dbHelper.getReadableDatabase();
		String[] projection = {
				"LevelId",
				"hint",
				"levelnumber",
				"levelcomplete"
				};

		String selection = "type = ?";
		String[] selectionArgs = { type };

		String sortOrder = null;

		Cursor c = db.query(
				"wordgamelevel",  // The table to query
				projection,                               // The columns to return
				selection,                                // The columns for the WHERE clause
				selectionArgs,                            // The values for the WHERE clause
				null,                                     // don't group the rows
				null,                                     // don't filter by row groups
				sortOrder                                 // The sort order
				);

		// On a non-empty result the cursor sits on the first row. On an empty one it stays before
		// the first row, so callers must check getCount() before reading.
		if((c != null) && (c.getCount() > 0)){
			c.moveToFirst();
		}
		db.close();
		return c;
	}

	public static Cursor getLevel(Context context, int levelid ){
		WordGameDB dbHelper = new WordGameDB(context);
		SQLiteDatabase db = dbHelper.getReadableDatabase();
		String[] projection = {
				"LevelId",
				"hint",
				"levelnumber",
				"levelcomplete"
				};

		String selection = "LevelId = ?";
		String[] selectionArgs = { String.valueOf(levelid) };

		String sortOrder = null;

		Cursor c = db.query(
				"wordgamelevel",  // The table to query
				projection,                               // The columns to return
				selection,                                // The columns for the WHERE clause
				selectionArgs,                            // The values for the WHERE clause
				null,                                     // don't group the rows
				null,                                     // don't filter by row groups
				sortOrder                                 // The sort order
				);

		// Same positioning rule as getLevels. A LevelId that does not exist gives an empty cursor.
		if((c != null) && (c.getCount() > 0)){
			c.moveToFirst();
		}
		db.close();
		return c;
	}

}
