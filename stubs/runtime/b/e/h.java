// Stand-in for the obfuscated runtime (no registry serves it): only what the game calls.
package b.e;

/** A boolean cell. */
public final class h {
    public boolean a;

    private h(boolean a) {
        this.a = a;
    }

    public static h a(boolean a) {
        return new h(a);
    }
}
