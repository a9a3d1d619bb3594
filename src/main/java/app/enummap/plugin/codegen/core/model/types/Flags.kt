/*
 * Lists the flags an item can carry; boolean is the only one.
 */
package app.enummap.plugin.codegen.core.model.types

/** Flags set on an item. */
enum class Flags {
    BOOLEAN
}
