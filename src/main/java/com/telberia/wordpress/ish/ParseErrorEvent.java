package com.telberia.wordpress.ish;

import b.a.al;
import b.ad;
import b.aj;
import b.e.r;

/**
 * Event: a parse error.
 */
public final class ParseErrorEvent implements ad,aj {

    public ParseErrorEvent () { }

    @Override
    public final String a () {
        return "ParseError";
    }

    @Override
    public final Object a_ (int i) {
        // Has no fields, so every index is out of range.
        throw new IndexOutOfBoundsException(Integer.valueOf(i).toString());
    }

    @Override
    public final boolean a_ (Object o) {
        // All instances are interchangeable; equality depends only on the type.
        return o instanceof ParseErrorEvent;
    }

    @Override
    public final int b () {
        // Zero fields, matching a_(int) rejecting every index.
        return 0;
    }

    @Override
    public final boolean equals (Object o) {
        return o instanceof ParseErrorEvent;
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
        return "ParseError";
    }
}
