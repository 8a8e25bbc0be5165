// Stand-in for the obfuscated runtime (no registry serves it): only what the game calls.
package b.a.b;

/** Tells how a collection is built. */
public final class i {
}
