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
        // True when the value differs from baseWord; two nulls count as equal.
        return (baseWord == null ? o != null : !baseWord.equals(o));
    }
}
