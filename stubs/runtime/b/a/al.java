// Stand-in for the obfuscated runtime (no registry serves it): only what the game calls.
package b.a;

/** An iterator. */
public interface al extends java.util.Iterator<Object> {
}
