/*
 * Wraps a computation in Kotlin's default synchronized lazy, so concurrent first calls run it once
 * and all callers share the value.
 */
package app.enummap.runtime.internal.impl.storage

import app.lang.functions.Computation

/** Makes values that are computed once, on first use. */
class StorageManager {
    fun <T> createLazyValue(computation: Computation<T>): () -> T {
        val value by lazy { computation.compute() }
        return { value }
    }
}
