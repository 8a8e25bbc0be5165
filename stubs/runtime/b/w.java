// Stand-in for the obfuscated runtime (no registry serves it): only what the game calls.
package b;

import b.a.c.ac;
import b.a.d.f;

public final class w {
    /** The array's elements as a list. */
    public static ac a(Object[] xs) {
        return b(xs).c_();
    }

    public static ac a(Object xs) {
        return a((Object[]) xs);
    }

    public static f b(Object[] xs) {
        return new f(xs);
    }
}
