package com.telberia.wordpress.ish;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class NotEqualPredicate extends AbstractFunction1 implements Serializable {

    private final String baseWord;

    public NotEqualPredicate (String baseWord) {
        this.baseWord = baseWord;
    }

    @Override
    public final Object apply (Object o) {
        String masked = (String) o;
        String base = this.baseWord;
        // True when the value differs from baseWord; two nulls count as equal.
        return (base == null ? masked != null : !base.equals(masked));
    }
}
