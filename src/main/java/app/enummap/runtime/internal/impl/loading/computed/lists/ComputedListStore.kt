/*
 * Passes a storage manager and a computation of ElementEntry lists to
 * AbstractListSuccessorFunction, and always reports itself as non-empty.
 */
package app.enummap.runtime.internal.impl.loading.computed.lists

class ComputedListStore(
    storageManager: app.enummap.runtime.internal.impl.storage.StorageManager,
    compute: app.lang.functions.Computation<List<@JvmWildcard app.enummap.runtime.internal.impl.model.elements.ElementEntry>>,
) : AbstractListSuccessorFunction(storageManager, compute) {
    /**
     * Answers false without running the computation, even when the computed list would be empty.
     */
    override fun isEmpty() =
        false
}
