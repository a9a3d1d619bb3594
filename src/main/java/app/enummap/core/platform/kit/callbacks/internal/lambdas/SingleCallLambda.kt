/*
 * Passes the stored value and Callbacks.CONSTANT once to the target's call, without touching
 * first.
 */
package app.enummap.core.platform.kit.callbacks.internal.lambdas

class SingleCallLambda(private val value: String) : Function1<Registry.Scope.Target, Unit> {
    override fun invoke(target: Registry.Scope.Target) {
        target.call(value, Callbacks.CONSTANT)
    }
}
