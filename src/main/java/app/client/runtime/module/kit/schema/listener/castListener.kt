/*
 * Declares a single lookup from a key string to a name string.
 */
package app.client.runtime.module.kit.schema.listener

/**
 * Resolves a lookup key to the name a callback defines.
 */
interface castListener {
    fun find(key: String): String
}
