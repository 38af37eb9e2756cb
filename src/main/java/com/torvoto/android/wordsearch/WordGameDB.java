/*
 * Opens the SQLite database WordGame.db and defines its single wordgamelevel table. The table
 * holds one row per level with a text type, a hint value, a level number and a completion flag.
 */
package com.torvoto.android.wordsearch;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class WordGameDB extends SQLiteOpenHelper {

	private static final String TEXT_TYPE = " TEXT";
	private static final String INT_TYPE = " INT";
	private static final String COMMA_SEP = ",";
	
	/**
	 * SQLite assigns LevelId through autoincrement; the other columns carry no constraints.
	 */
	private static final String SQL_LEVEL_CREATE_ENTRIES =
	"CREATE TABLE wordgamelevel (" +
	"LevelId INTEGER PRIMARY KEY autoincrement," +
	"type" + TEXT_TYPE + COMMA_SEP +
	"hint" + INT_TYPE + COMMA_SEP +
	"levelnumber" + INT_TYPE + COMMA_SEP +
	"levelcomplete" + INT_TYPE +
	" )";

	private static final String SQL_DELETE =
	"DROP TABLE IF EXISTS ";


	// If you change the database schema, you must increment the database version.
	public static final int DATABASE_VERSION = 1;
	public static final String DATABASE_NAME = "WordGame.db";
	
	
	public WordGameDB(Context context) {
	super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	public void onCreate(SQLiteDatabase db) {
	db.execSQL(SQL_LEVEL_CREATE_ENTRIES);
	}
	
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	// Drops the level table and creates it empty. onDowngrade runs these same steps.
	db.execSQL(SQL_DELETE + "wordgamelevel");
	onCreate(db);
	}
	
	/**
	 * Routing downgrades through onUpgrade means opening the database under an older version
	 * number rebuilds the table instead of raising the default downgrade error.
	 */
	public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	onUpgrade(db, oldVersion, newVersion);
	}
}
