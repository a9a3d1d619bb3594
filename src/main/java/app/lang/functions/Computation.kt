/*
 * A single-method interface, usable as a Kotlin lambda, that produces a value on demand.
 */
package app.lang.functions

/** Computes a value. */
fun interface Computation<T> {
    fun compute(): T
}
