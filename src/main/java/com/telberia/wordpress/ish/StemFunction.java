package com.telberia.wordpress.ish;

import b.aj;
import b.s;

/**
 * Maps a letter to its normalized form, as an iterable.
 */
public final class StemFunction extends b.e.d implements aj {

    @Override
    public final Object a (Object o) {
        String suffix = (String) o;
        // Wraps the rule result so a missing rule yields no elements in a flatMap.
        return s.a(HungarianStemmer.suffixRule(suffix));
    }
}
