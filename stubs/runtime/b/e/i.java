// Stand-in for the obfuscated runtime (no registry serves it): only what the game calls.
package b.e;

/** The unit value, what a function returns when it has nothing to return. */
public final class i {
    public static final i a = new i();

    private i() {
    }
}
