/*
 * An index callback that hides one letter by writing "_" into the shared array, so running it over
 * every index masks the whole word.
 */
package com.telberia.wordpress.ish.puzzle;

import scala.Serializable;
import scala.runtime.AbstractFunction1$mcVI$sp;
import scala.runtime.BoxedUnit;
import scala.runtime.BoxesRunTime;

/**
 * Masks every letter.
 */
public final class MaskAll extends AbstractFunction1$mcVI$sp implements Serializable {

    private final String[] masked;

    public MaskAll (final String array[]) {
        this.masked = array;
    }

    @Override
    public final void apply (final int index) {
        // Writes into the caller's array, so index must be within its bounds.
        masked[index] = "_";
    }

    @Override
    public final BoxedUnit apply (final Object o) {
        this.apply(BoxesRunTime.unboxToInt(o));
        return BoxedUnit.UNIT;
    }
}
