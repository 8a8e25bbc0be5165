// Stand-in for the obfuscated runtime (no registry serves it): only what the game calls.
package b.d;

/** Makes class tags, which tell the element class of an array to build. */
public final class g {
    public static final g a = new g();

    private g() {
    }

    public Class<?> a(Class<?> elementClass) {
        return elementClass;
    }
}
