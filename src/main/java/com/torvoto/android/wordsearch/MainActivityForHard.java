package com.torvoto.android.wordsearch;

/**
 * The word-entry screen under the name the Hard crossword starts; MainActivityForEasy
 * holds it.
 */
public class MainActivityForHard extends MainActivityForEasy {
}
