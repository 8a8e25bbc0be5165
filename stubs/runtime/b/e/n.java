// Stand-in for the obfuscated runtime (no registry serves it): only what the game calls.
package b.e;

/** An object cell. */
public final class n {
    public Object a;

    private n(Object a) {
        this.a = a;
    }

    public static n a(Object a) {
        return new n(a);
    }
}
