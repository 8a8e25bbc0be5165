// Stand-in for the obfuscated runtime (no registry serves it): only what the game calls.
package b.a.c;

import b.a.b.i;

/** Makes lists. */
public final class ad {
    public static final ad a = new ad();
    private final i builders = new i();

    private ad() {
    }

    /** How lists are built. */
    public i a() {
        return builders;
    }

    /** A list of the sequence's elements. */
    public static ac b(ac elements) {
        return elements;
    }
}
