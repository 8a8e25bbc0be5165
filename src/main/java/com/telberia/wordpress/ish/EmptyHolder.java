/*
 * Declares an empty final class with no fields or methods of its own.
 */
package com.telberia.wordpress.ish;

public final class EmptyHolder {
}
