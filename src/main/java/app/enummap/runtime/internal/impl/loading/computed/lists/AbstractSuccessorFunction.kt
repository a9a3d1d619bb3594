/*
 * Applies the same lazy pattern to elements: the computation builds the list on the first size or
 * get call, and the list is then reused. If the computation throws, the next call tries again.
 */
package app.enummap.runtime.internal.impl.loading.computed.lists

import app.enummap.runtime.internal.impl.model.elements.Element
import app.enummap.runtime.internal.impl.storage.StorageManager
import app.lang.functions.Computation

/** A list of elements computed once, on first use. */
abstract class AbstractSuccessorFunction(storageManager: StorageManager, compute: Computation<List<Element>>) :
    AbstractList<Element>() {
    private val elements = storageManager.createLazyValue(compute)

    override val size: Int get() = elements().size

    override fun get(index: Int) = elements()[index]
}
