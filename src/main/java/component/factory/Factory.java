/*
 * One-method contract, so a lambda returning any Object can implement it.
 */
package component.factory;

/** Makes a new object each time it is asked. */
public interface Factory {
    Object get();
}
