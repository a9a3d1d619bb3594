/*
 * Names primitive value types; boolean is the only one here.
 */
package app.client.runtime.module.kit.types.primitive

/** Primitive value types. */
enum class ValueType {
    BOOLEAN
}
