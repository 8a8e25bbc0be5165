// Stand-in for the obfuscated runtime (no registry serves it): only what the game calls.
package b.e;

public final class p {
    /** Rounds to the nearest int. */
    public static int a(float x) {
        return Math.round(x);
    }
}
