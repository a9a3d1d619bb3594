/*
 * Has a single way to read entry values: as strings.
 */
package app.client.runtime.module.kit.schema.lookup.enummap

/** How a defined entry's values are read. */
enum class Deserializer {
    STRING
}
