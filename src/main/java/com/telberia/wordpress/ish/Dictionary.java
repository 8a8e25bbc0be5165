package com.telberia.wordpress.ish;

import com.badlogic.gdx.Gdx;

/**
 * The words to guess, read once from the assets' word list (one word a line).
 */
public final class Dictionary {
    public static Dictionary instance = null;

    static {
        // Runs once at class load; the private constructor stores itself in instance.
        new Dictionary();
    }

    /**
     * Bit 2: words loaded; bit 1: wordCount cached.
     */
    public byte initFlags;
    public String[] words;
    public int wordCount;

    private Dictionary() {
        instance = this;
    }

    public synchronized String[] loadWords() {
        if ((initFlags & 2) == 0) {
            // Trim first so leading blank lines give no empty first word; an empty file still
            // gives one empty entry.
            words = Gdx.files.internal("dict/words.txt").readString("UTF-8").trim().split("\\s+");
            initFlags |= 2;
        }
        return words;
    }

    public synchronized int countWords() {
        if ((initFlags & 1) == 0) {
            wordCount = loadWords().length;
            initFlags |= 1;
        }
        return wordCount;
    }
}
