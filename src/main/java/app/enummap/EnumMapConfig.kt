/*
 * Two kinds of registration: a single entry, or the default.
 */
package app.enummap

/** What an enum-map instruction registers. */
enum class EnumMapConfig {
    ENTRY, DEFAULT
}
