/*
 * Passes a storage manager and a computation of Element lists to AbstractSuccessorFunction, and
 * always reports itself as non-empty.
 */
package app.enummap.runtime.internal.impl.loading.computed.lists

class ComputedStore(
    storageManager: app.enummap.runtime.internal.impl.storage.StorageManager,
    compute: app.lang.functions.Computation<List<app.enummap.runtime.internal.impl.model.elements.Element>>,
) : AbstractSuccessorFunction(storageManager, compute) {
    /**
     * Answers false without running the computation, even when the computed list would be empty.
     */
    override fun isEmpty() =
        false
}
