/*
 * Passes the stored value and Callbacks.CONSTANT to the target's first method, then to its call.
 */
package app.enummap.core.platform.kit.callbacks.internal.lambdas

class DoubleCallLambda(private val value: String) : Function1<Registry.Scope.Target, Unit> {
    override fun invoke(target: Registry.Scope.Target) {
        target.first(value, Callbacks.CONSTANT)
        target.call(value, Callbacks.CONSTANT)
    }
}
