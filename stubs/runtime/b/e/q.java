// Stand-in for the obfuscated runtime (no registry serves it): only what the game calls.
package b.e;

/** A range of ints, the end excluded. */
public final class q {
    private final int from;
    private final int until;

    private q(int from, int until) {
        this.from = from;
        this.until = until;
    }

    public static q b(int from, int until) {
        return new q(from, until);
    }

    /** Calls f with each int of the range, in order. */
    public void d(b.k f) {
        for (int index = from; index < until; index++) {
            f.a(index);
        }
    }
}
