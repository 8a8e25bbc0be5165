// Stand-in for the obfuscated runtime (no registry serves it): only what the game calls.
package b.a.d;

import b.a.c.ac;
import b.a.c.bc;
import b.e.q;

/** Operations on an array. */
public final class f {
    private final Object[] xs;

    public f(Object[] xs) {
        this.xs = xs;
    }

    /** Whether the array holds the element. */
    public boolean c(Object element) {
        return java.util.Arrays.asList(xs).contains(element);
    }

    /** The elements as a list. */
    public ac c_() {
        ac list = bc.a;
        for (int i = xs.length - 1; i >= 0; i--) {
            list = list.d(xs[i]);
        }
        return list;
    }

    /** The range of the array's indices. */
    public q t() {
        return q.b(0, xs.length);
    }
}
