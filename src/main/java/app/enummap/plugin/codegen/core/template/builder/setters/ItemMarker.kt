/*
 * Two positions a setter can write to: the key or its alternate.
 */
package app.enummap.plugin.codegen.core.template.builder.setters

/** Where a setter writes its value in an item. */
enum class ItemMarker {
    KEY, KEY_ALT
}
