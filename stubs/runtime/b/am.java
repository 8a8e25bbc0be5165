// Stand-in for the obfuscated runtime (no registry serves it): only what the game calls.
package b;

import b.a.c.ac;

/** Interpolates arguments between the parts of a string. */
public final class am {
    private final ac parts;

    public am(ac parts) {
        this.parts = parts;
    }

    public String a(ac args) {
        StringBuilder out = new StringBuilder(String.valueOf(parts.h()));
        for (ac part = parts.w(); !args.g(); args = args.w(), part = part.w()) {
            out.append(args.h()).append(part.h());
        }
        return out.toString();
    }
}
