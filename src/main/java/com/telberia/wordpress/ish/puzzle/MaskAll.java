package com.telberia.wordpress.ish.puzzle;

import b.aj;
import b.e.e;
import b.e.i;
import b.e.j;

/**
 * Masks every letter.
 */
public final class MaskAll extends e implements aj {

    private final String[] masked;

    public MaskAll (final String array[]) {
        this.masked = array;
    }

    @Override
    public final void d_ (final int index) {
        // Writes into the caller's array in place.
        masked[index] = "_";
    }

    @Override
    public final Object a (final Object o) {
        // Unboxes the index and returns the unit value.
        this.d_(j.e(o));
        return i.a;
    }
}
