// Stand-in for the obfuscated runtime (no registry serves it): only what the game calls.
package b.e;

public final class o {
    /** Rounds to the nearest whole number. */
    public static long b(double x) {
        return Math.round(x);
    }
}
