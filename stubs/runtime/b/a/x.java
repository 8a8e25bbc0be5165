// Stand-in for the obfuscated runtime (no registry serves it): only what the game calls.
package b.a;

/** A collection that can visit each of its elements. */
public interface x {
    x l();

    void a(b.k f);
}
