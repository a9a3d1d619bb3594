/*
 * Passes the stored value and Callbacks.CONSTANT to the target's first method twice, then once to
 * call, in that order.
 */
package app.enummap.core.platform.kit.callbacks.internal.lambdas

class TripleCallLambda(private val value: String) : Function1<Registry.Scope.Target, Unit> {
    override fun invoke(target: Registry.Scope.Target) {
        target.first(value, Callbacks.CONSTANT)
        target.first(value, Callbacks.CONSTANT)
        target.call(value, Callbacks.CONSTANT)
    }
}
