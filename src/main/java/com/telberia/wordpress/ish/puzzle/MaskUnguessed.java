package com.telberia.wordpress.ish.puzzle;

import b.aj;
import b.e.e;
import b.e.i;
import b.e.j;
import b.w;

/**
 * Fills the masked array: letters still in puzzle.guessed become "_",
 * the others are shown.
 */
public final class MaskUnguessed extends e implements aj {

    private final Puzzle puzzle;
    private final String[] wordParts;

    public MaskUnguessed (final Puzzle puzzle, final String stems[]) {
        this.puzzle = puzzle;
        this.wordParts = stems;
    }

    @Override
    public final void d_ (final int index) {
        // A letter still present in guessed counts as not yet found and is hidden; every copy of
        // that letter is hidden together.
        if (w.b((Object[]) this.puzzle.guessed).c(this.puzzle.wordParts[index])) {
            this.wordParts[index] = "_";
        } else {
            this.wordParts[index] = this.puzzle.wordParts[index];
        }
    }

    @Override
    public final Object a (final Object o) {
        // Unboxes the index and returns the unit value, so the class can serve as a per-index
        // callback.
        this.d_(j.e(o));
        return i.a;
    }
}
