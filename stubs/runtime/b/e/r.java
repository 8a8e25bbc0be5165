// Stand-in for the obfuscated runtime (no registry serves it): only what the game calls.
package b.e;

import b.a.al;
import b.ad;

public final class r {
    /** "Name(field,…)". */
    public static String a(ad value) {
        StringBuilder out = new StringBuilder(value.a()).append('(');
        for (al fields = c(value); fields.hasNext(); ) {
            out.append(fields.next()).append(fields.hasNext() ? "," : "");
        }
        return out.append(')').toString();
    }

    /** A hash of the name and the fields. */
    public static int b(ad value) {
        int hash = value.a().hashCode();
        for (al fields = c(value); fields.hasNext(); ) {
            hash = 31 * hash + java.util.Objects.hashCode(fields.next());
        }
        return hash;
    }

    /** The fields in order. */
    public static al c(ad value) {
        return new al() {
            private int index;

            @Override
            public boolean hasNext() {
                return index < value.b();
            }

            @Override
            public Object next() {
                return value.a_(index++);
            }
        };
    }
}
