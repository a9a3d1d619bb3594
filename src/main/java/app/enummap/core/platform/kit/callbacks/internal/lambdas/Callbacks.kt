/*
 * Names the callback kinds; the only one is a constant.
 */
package app.enummap.core.platform.kit.callbacks.internal.lambdas

/** The callback registered with a value. */
enum class Callbacks {
    CONSTANT
}
