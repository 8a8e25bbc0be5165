// Stand-in for the obfuscated runtime (no registry serves it): only what the game calls.
package b.a.c;

/** The empty list. */
public final class bc extends ac {
    public static final bc a = new bc();

    private bc() {
    }

    @Override
    public boolean g() {
        return true;
    }

    @Override
    public Object h() {
        throw new java.util.NoSuchElementException("head of empty list");
    }

    @Override
    public ac w() {
        throw new UnsupportedOperationException("tail of empty list");
    }
}
