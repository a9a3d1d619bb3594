package app.stream.offset

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

import java.io.OutputStream

/**
 * Forwards a count, shifted by the captured position, together with [offset]
 * to the owner's listener, if one is set.
 */
class ClassIdResolver(
    outputStream: OutputStream,
    iterable: Iterable<*>,
    @JvmField val outer: WriteTask,
    source: StreamSource,
    @JvmField val stream: Ref.LongRef,
    sink: OutputStream,
    @JvmField val offset: Long
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * A non-Number count throws ClassCastException.
     */
    override fun invoke(count: Any?): Any? {
        // No listener means no report; a captured 100 plus a count of 20 reports 120.
        outer.owner.progressListener?.invoke(
            stream.element + (count as Number).toLong(), offset
        )
        return Unit
    }
}
