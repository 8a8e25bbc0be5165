// Stand-in for the obfuscated runtime (no registry serves it): only what the game calls.
package b.a;

import b.a.c.ac;
import b.a.c.af;
import b.a.c.bc;
import b.e.h;
import b.e.n;

public final class ck {
    /** Flat-maps the list: each element through f, whose result is a collection. */
    public static ac b(ac list, b.k f, b.a.b.i factory) {
        h first = h.a(false);
        n head = n.a(null);
        n tail = n.a(null);
        for (; !list.g(); list = list.w()) {
            ((x) f.a(list.h())).l().a(new af(first, head, tail));
        }
        return first.a ? (ac) head.a : bc.a;
    }
}
