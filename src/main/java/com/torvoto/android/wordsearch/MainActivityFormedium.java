package com.torvoto.android.wordsearch;

/**
 * The word-entry screen under the name the medium crossword starts; MainActivityForEasy
 * holds it.
 */
public class MainActivityFormedium extends MainActivityForEasy {
}
