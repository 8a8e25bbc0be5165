// Stand-in for the obfuscated runtime (no registry serves it): only what the game calls.
package b.g;

/** A source of random numbers. */
public final class o {
    public final java.util.Random a = new java.util.Random();
}
