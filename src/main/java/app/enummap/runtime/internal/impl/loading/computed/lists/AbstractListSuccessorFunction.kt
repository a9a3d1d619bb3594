/*
 * Presents a lazily computed list of entries as a read-only list. The computation runs on the
 * first size or get call, and every later call reads that cached list.
 */
package app.enummap.runtime.internal.impl.loading.computed.lists

import app.enummap.runtime.internal.impl.model.elements.ElementEntry
import app.enummap.runtime.internal.impl.storage.StorageManager
import app.lang.functions.Computation

/** A list of entries computed once, on first use. */
abstract class AbstractListSuccessorFunction(storageManager: StorageManager, compute: Computation<List<ElementEntry>>) :
    AbstractList<ElementEntry>() {
    private val entries = storageManager.createLazyValue(compute)

    override val size: Int get() = entries().size

    override fun get(index: Int) = entries()[index]
}
