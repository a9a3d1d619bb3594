/*
 * EnumMapInstruction collects calls: set appends a key with its configs to an ordered list, so
 * repeated keys stay as separate entries, while setDefault keeps only the last default for each
 * key.
 */
package serialization

import app.enummap.EnumMapConfig

object Deserializer {
    /** Records the entries and defaults set for each key, in order. */
    class EnumMapInstruction {
        val entries = mutableListOf<Pair<String, List<EnumMapConfig>>>()
        val defaults = mutableMapOf<String, EnumMapConfig>()

        fun set(key: String, vararg values: EnumMapConfig) {
            entries.add(key to values.toList())
        }

        fun setDefault(key: String, value: EnumMapConfig) {
            defaults[key] = value
        }
    }
}
