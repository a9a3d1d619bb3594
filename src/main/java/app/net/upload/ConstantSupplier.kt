/*
 * Exposes a Record's factory as a zero-argument function that returns the result of that factory's
 * call().
 */
package app.net.upload

import kotlin.jvm.internal.Lambda

class ConstantSupplier(private val record: Record) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        // A factory of any other type makes this cast throw ClassCastException.
        return (record.factory as StringBuilderKt.Factory).call()
    }

}
