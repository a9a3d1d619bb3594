/*
 * Makes one argument handler per class through createHandler, each recording the provider, the
 * class id, its source and a list the caller passes in. The list is stored by reference and is not
 * copied, so every handler given the same list instance sees the same contents.
 */
package app.core.model.base.impl.loader.enummap

import app.core.model.base.impl.naming.ClassId
import app.core.model.base.impl.source.Source

/**
 * The loader's context; makes the argument handler for each class.
 */
class Provider {
    /** One class's handler: what it was read from, and the list it shares with the others. */
    class Handler(
        val appContext: Provider,
        val classId: ClassId,
        val source: Source,
        val list: ArrayList<*>
    ) : ClassReader.ArgumentHandler

    companion object {
        fun createHandler(appContext: Provider, classId: ClassId, source: Source, list: ArrayList<*>): ClassReader.ArgumentHandler =
            Handler(appContext, classId, source, list)
    }
}
