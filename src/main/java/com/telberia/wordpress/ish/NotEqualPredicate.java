package com.telberia.wordpress.ish;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class NotEqualPredicate extends AbstractFunction1 implements Serializable {

    private final String letter;

    public NotEqualPredicate (String letter) {
        this.letter = letter;
    }

    @Override
    public final Object apply (Object o) {
        // True when the value differs from letter; two nulls count as equal.
        return (letter == null ? o != null : !letter.equals(o));
    }
}
