// Stand-in for the obfuscated runtime (no registry serves it): only what the game calls.
package b.e;

public final class j {
    /** Unboxes an int. */
    public static int e(Object o) {
        return (Integer) o;
    }
}
