/*
 * Declares a single no-argument get returning Object, so a lambda can implement it.
 */
package support.function;

/** Makes a new object each time it is asked. */
public interface Predicate {
    Object get();
}
