/*
 * Zero-argument function object that always returns Constants.DEFAULT when invoked.
 */
package app.core.model.base.impl.loader.enummap

import app.common.Constants

object ConstantSupplier : () -> Any {
    override fun invoke(): Any {
        return Constants.DEFAULT
    }
}
