// Stand-in for the obfuscated runtime (no registry serves it): only what the game calls.
package b;

/** Thrown for a value that no case matches. */
public final class p extends RuntimeException {
    public p(Object o) {
        super(String.valueOf(o));
    }
}
