/*
 * An immutable one-field Scala product wrapping the list of parsed letters, with equality, hashing
 * and printing all based on that list.
 */
package com.telberia.wordpress.ish;

import scala.Product;
import scala.Serializable;
import scala.collection.Iterator;
import scala.collection.immutable.List;
import scala.collection.mutable.StringBuilder;
import scala.runtime.ScalaRunTime;

/**
 * Result of parsing a word into letters.
 */
public final class ParsingResult implements Product, Serializable {

    /**
     * May be null; equals and toString handle that.
     */
    final List stems;

    /**
     * Keeps the given list reference as is; null is accepted.
     */
    public ParsingResult (final List stems) {
        this.stems = stems;
    }

    @Override
    public final String productPrefix () {
        return "ParsingResult";
    }

    @Override
    public final Object productElement (final int i) {
        switch (i) {
            // Index 0 is the only field, matching productArity returning 1.
            case 0: return stems;
            default:
                throw new IndexOutOfBoundsException(Integer.valueOf(i).toString());
        }
    }

    @Override
    public final boolean canEqual (Object o) {
        return o instanceof ParsingResult;
    }

    @Override
    public final int productArity () {
        return 1;
    }

    @Override
    public final boolean equals (Object o) {
        // Identical references are equal at once; otherwise the other object must be a
        // ParsingResult holding an equal list.
        if (this != o) {
            if (!(o instanceof ParsingResult)) {
                return false;
            }
            List other = ((ParsingResult) o).stems;
            // Two null lists count as equal, and a null list never equals a non-null one.
            if (!(stems == null ? other == null : stems.equals(other))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode () {
        // The hash mixes the single element, so results with equal lists hash alike.
        return ScalaRunTime._hashCode(this);
    }

    @Override
    public final Iterator<Object> productIterator () {
        return ScalaRunTime.typedProductIterator(this);
    }

    @Override
    public final String toString () {
        // String.valueOf prints a null list as "null", giving "ParsingResult null".
        return new StringBuilder().append("ParsingResult ")
            .append(String.valueOf(this.stems)).toString();
    }
}
