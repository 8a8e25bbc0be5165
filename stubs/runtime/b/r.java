// Stand-in for the obfuscated runtime (no registry serves it): only what the game calls.
package b;

/** An optional value: either q.a (empty) or an ak (present). */
public abstract class r {
}
