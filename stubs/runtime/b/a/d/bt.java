// Stand-in for the obfuscated runtime (no registry serves it): only what the game calls.
package b.a.d;

/** A string builder. */
public final class bt {
    private final StringBuilder text = new StringBuilder();

    public bt e(String s) {
        text.append(s);
        return this;
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
