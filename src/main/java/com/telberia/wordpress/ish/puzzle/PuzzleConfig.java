/*
 * Supplies a fixed limit of 12 mistakes per puzzle; the singleton field is set during class
 * initialization.
 */
package com.telberia.wordpress.ish.puzzle;

/**
 * Holds the maximum number of mistakes.
 */
public final class PuzzleConfig {
    public static PuzzleConfig INSTANCE = null;

    static {
        new PuzzleConfig();
    }

    private PuzzleConfig () {
        INSTANCE = this;
    }

    public static int getMaxMistakes () { return 12; }
}
