package com.telberia.wordpress.ish;

import b.aj;

public final class NotEqualPredicate extends b.e.d implements aj {

    private final String baseWord;

    public NotEqualPredicate (String baseWord) {
        this.baseWord = baseWord;
    }

    @Override
    public final Object a (Object o) {
        String masked = (String) o;
        String base = this.baseWord;
        // True when the value differs from baseWord; two nulls count as equal.
        return (base == null ? masked != null : !base.equals(masked));
    }
}
