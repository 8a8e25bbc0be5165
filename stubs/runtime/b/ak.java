// Stand-in for the obfuscated runtime (no registry serves it): only what the game calls.
package b;

/** A present optional value. */
public final class ak extends r {
    public final Object a;

    public ak(Object a) {
        this.a = a;
    }
}
