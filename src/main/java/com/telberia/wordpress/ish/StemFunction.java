package com.telberia.wordpress.ish;

import scala.Option;
import scala.Serializable;
import scala.runtime.AbstractFunction1;

/**
 * Maps a letter to its normalized form, as an iterable.
 */
public final class StemFunction extends AbstractFunction1 implements Serializable {

    @Override
    public final Object apply (Object o) {
        // Wraps the rule result so a missing rule yields no elements in a flatMap.
        return Option.option2Iterable(HungarianStemmer.letterRule((String) o));
    }
}
