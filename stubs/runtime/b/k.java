// Stand-in for the obfuscated runtime (no registry serves it): only what the game calls.
package b;

/** A function of one argument. */
public interface k {
    Object a(Object o);
}
