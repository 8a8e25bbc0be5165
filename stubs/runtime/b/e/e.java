// Stand-in for the obfuscated runtime (no registry serves it): only what the game calls.
package b.e;

/** A function over an int index. */
public abstract class e extends d {
    public abstract void d_(int index);
}
