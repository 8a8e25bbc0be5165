// Stand-in for the obfuscated runtime (no registry serves it): only what the game calls.
package b.e;

/** A function of one argument, for subclasses to fill in. */
public abstract class d implements b.k {
}
