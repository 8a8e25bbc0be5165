// Stand-in for the obfuscated runtime (no registry serves it): only what the game calls.
package b.g;

public final class p {
    /** The shared random source. */
    public static final o b = new o();
}
