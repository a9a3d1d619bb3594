/*
 * Defines the reader's callbacks: reset, and handle, which is given each class id with where it
 * was read from and returns the handler for that class's arguments.
 */
package app.core.model.base.impl.loader.enummap

import app.core.model.base.impl.naming.ClassId
import app.core.model.base.impl.source.Source

interface ClassReader {
    /** Handles each class id the reader meets. */
    interface ClassIdHandler {
        fun reset()

        fun handle(classId: ClassId, source: Source): ArgumentHandler
    }

    /** Handles the arguments read for one class. */
    interface ArgumentHandler
}
