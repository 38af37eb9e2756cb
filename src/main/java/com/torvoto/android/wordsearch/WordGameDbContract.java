/*
 * Table and column names for the word-game level table, shared by code that builds or queries it
 * so the literal strings are defined in one place.
 */
package com.torvoto.android.wordsearch;

import android.provider.BaseColumns;

public class WordGameDbContract {
    /**
     * Implementing BaseColumns also supplies the standard _ID and _COUNT column names alongside
     * the level columns below.
     */
    public static abstract class WordGameLevelEntry implements BaseColumns {
        public static final String TABLE_NAME = "wordgamelevel";
        public static final String COLUMN_NAME_LEVEL_ID = "LevelId";
        public static final String COLUMN_NAME_LEVEL_NUMBER = "levelnumber";
        public static final String COLUMN_NAME_HINT = "hint";
        public static final String COLUMN_NAME_LEVEL_TYPE = "type";
        public static final String COLUMN_NAME_LEVEL_COMPLETE = "levelcomplete";
    }
}
