package com.telberia.wordpress.ish.screen;

import b.a.al;
import b.ad;
import b.aj;
import b.e.r;

/**
 * Shown when the player has lost.
 */
public final class DeadScreen extends Screen
    implements ad, aj {

    @Override
    public final String a () {
        return "Dead";
    }

    @Override
    public final Object a_ (final int i) {
        // Has no fields, so every index is out of range.
        throw new IndexOutOfBoundsException(Integer.valueOf(i).toString());
    }

    @Override
    public final boolean a_ (Object o) {
        // All instances are interchangeable; equality depends only on the type.
        return o instanceof DeadScreen;
    }

    @Override
    public final int b () {
        // Zero fields, matching a_(int) rejecting every index.
        return 0;
    }

    @Override
    public final boolean equals (Object o) {
        return o instanceof DeadScreen;
    }

    @Override
    public final int hashCode () {
        return r.b(this);
    }

    @Override
    public final al i_ () {
        return r.c(this);
    }

    @Override
    public final String toString () {
        return r.a(this);
    }
}
