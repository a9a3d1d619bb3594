/*
 * Three parameter kinds: the instance, an extension receiver, or a value.
 */
package app.reflection.parameter;

/** What a function parameter is. */
public enum ParameterKind {
    INSTANCE, EXTENSION_RECEIVER, VALUE
}
