/*
 * Implements ClassReader.ClassIdHandler by passing each class id and source, plus the stored
 * appContext and list, to Provider.createHandler; reset does nothing.
 */
package app.core.model.base.impl.loader.enummap

import app.core.model.base.impl.naming.ClassId
import app.core.model.base.impl.source.Source

class ClassIdResolver(val appContext: Provider, val list: ArrayList<*>) : ClassReader.ClassIdHandler {
    override fun reset() {

    }

    override fun handle(classId: ClassId,
                        source: Source): ClassReader.ArgumentHandler {
        return Provider.createHandler(appContext, classId, source, list)
    }

}
