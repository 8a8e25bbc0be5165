package com.telberia.wordpress.ish;

import b.a.al;
import b.a.c.ac;
import b.a.d.bt;
import b.ad;
import b.aj;
import b.e.r;

/**
 * Result of parsing a word into letters.
 */
public final class ParsingResult implements ad,aj {

    /**
     * May be null; equals and toString handle that.
     */
    final ac stems;

    public ParsingResult (final ac stems) {
        this.stems = stems;
    }

    @Override
    public final String a () {
        return "ParsingResult";
    }

    @Override
    public final Object a_ (final int i) {
        switch (i) {
            // Index 0 is the only field, matching b() returning 1.
            case 0: return stems;
            default:
                throw new IndexOutOfBoundsException(Integer.valueOf(i).toString());
        }
    }

    @Override
    public final boolean a_ (Object o) {
        return o instanceof ParsingResult;
    }

    @Override
    public final int b () {
        return 1;
    }

    @Override
    public final boolean equals (Object o) {
        // Same reference is equal; otherwise the stems lists are compared, with two nulls counting
        // as equal.
        if (this != o) {
            if (!(o instanceof ParsingResult)) {
                return false;
            }
            ac own = this.stems;
            ac other = ((ParsingResult) o).stems;
            if (!(own == null ? other == null : own.equals(other))) {
                return false;
            }
        }
        return true;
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
        return new bt().e("ParsingResult ")
            .e(String.valueOf(this.stems)).toString();
    }
}
