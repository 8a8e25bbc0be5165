// Stand-in for the obfuscated runtime (no registry serves it): only what the game calls.
package b;

import b.a.c.bc;

public final class s {
    /** The optional value as a list of 0 or 1 elements. */
    public static b.a.x a(r o) {
        return o instanceof ak ? bc.a.d(((ak) o).a) : bc.a;
    }
}
