/*
 * The won-game screen as a field-less Scala product: all instances are equal because equals tests
 * only the type, and the hash and string come from ScalaRunTime.
 */
package com.telberia.wordpress.ish.screen;

import scala.Product;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.ScalaRunTime;

/**
 * Shown when the player has won.
 */
public final class WinScreen extends Screen
    implements Product, Serializable {

    @Override
    public final String productPrefix () {
        return "Win";
    }

    @Override
    public final Object productElement (final int i) {
        // No index is valid here, so the index itself becomes the exception message.
        throw new IndexOutOfBoundsException(Integer.valueOf(i).toString());
    }

    @Override
    public final boolean canEqual (Object o) {
        return o instanceof WinScreen;
    }

    @Override
    public final int productArity () {
        // Zero fields, matching productElement rejecting every index.
        return 0;
    }

    @Override
    public final boolean equals (Object o) {
        return o instanceof WinScreen;
    }

    @Override
    public final int hashCode () {
        // No elements feed the hash, so every instance gets the same value, matching equals.
        return ScalaRunTime._hashCode(this);
    }

    @Override
    public final Iterator<Object> productIterator () {
        return ScalaRunTime.typedProductIterator(this);
    }

    @Override
    public final String toString () {
        // Builds the prefix plus empty parentheses, so this prints "Win()".
        return ScalaRunTime._toString(this);
    }
}
