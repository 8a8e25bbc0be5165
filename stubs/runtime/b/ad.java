// Stand-in for the obfuscated runtime (no registry serves it): only what the game calls.
package b;

/** A value with a type name and indexed fields. */
public interface ad {
    String a();

    Object a_(int i);

    boolean a_(Object o);

    int b();

    b.a.al i_();
}
