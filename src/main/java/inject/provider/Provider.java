/*
 * A typed single-method supplier; a lambda returning a T implements it.
 */
package inject.provider;

/** Gives a T each time it is asked. */
public interface Provider<T> {
    T get();
}
