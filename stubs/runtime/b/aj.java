// Stand-in for the obfuscated runtime (no registry serves it): only what the game calls.
package b;

/** Marks a class as serializable. */
public interface aj extends java.io.Serializable {
}
