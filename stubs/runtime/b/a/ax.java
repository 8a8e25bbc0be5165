// Stand-in for the obfuscated runtime (no registry serves it): only what the game calls.
package b.a;

import b.a.c.ac;

public final class ax {
    /** Whether the list holds the element. */
    public static boolean a(ac list, Object element) {
        for (; !list.g(); list = list.w()) {
            if (java.util.Objects.equals(list.h(), element)) {
                return true;
            }
        }
        return false;
    }
}
