/*
 * Holds a one-method interface that produces a value each time it is called.
 */
package app.net.upload

object StringBuilderKt {
    /** Makes the value that a record's caller asks for. */
    fun interface Factory {
        fun call(): Any?
    }
}
