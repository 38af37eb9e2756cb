/*
 * Holds the package's C2D_MESSAGE permission name as a constant string.
 */
package com.torvoto.android.wordsearch;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.torvoto.android.wordsearch.permission.C2D_MESSAGE";
    }
}
