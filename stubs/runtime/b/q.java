// Stand-in for the obfuscated runtime (no registry serves it): only what the game calls.
package b;

/** The empty optional value. */
public final class q extends r {
    public static final q a = new q();

    private q() {
    }
}
