package com.telberia.wordpress.ish.puzzle;

import scala.Predef;
import scala.Serializable;
import scala.runtime.AbstractFunction1$mcVI$sp;
import scala.runtime.BoxedUnit;
import scala.runtime.BoxesRunTime;

/**
 * Fills the masked array: letters still in puzzle.unguessed become "_",
 * the others are shown.
 */
public final class MaskUnguessed extends AbstractFunction1$mcVI$sp implements Serializable {

    private final Puzzle puzzle;
    private final String[] masked;

    public MaskUnguessed (final Puzzle puzzle, final String masked[]) {
        this.puzzle = puzzle;
        this.masked = masked;
    }

    @Override
    public final void apply (final int index) {
        // A letter still present in unguessed counts as not yet found and is hidden; every copy of
        // that letter is hidden together.
        if (Predef.refArrayOps(this.puzzle.unguessed).contains(this.puzzle.wordParts[index])) {
            this.masked[index] = "_";
        } else {
            this.masked[index] = this.puzzle.wordParts[index];
        }
    }

    @Override
    public final BoxedUnit apply (final Object o) {
        // Unboxes the index and returns the unit value, so the class can serve as a per-index
        // callback.
        this.apply(BoxesRunTime.unboxToInt(o));
        return BoxedUnit.UNIT;
    }
}
