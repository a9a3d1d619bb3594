/*
 * Nests the target that callback lambdas register values on, through first or call, each naming
 * its callback kind.
 */
package app.enummap.core.platform.kit.callbacks.internal.lambdas

interface Registry {
    interface Scope {
        /** What callback lambdas register their value on. */
        interface Target {
            fun first(value: String, callback: Callbacks)

            fun call(value: String, callback: Callbacks)
        }
    }
}
