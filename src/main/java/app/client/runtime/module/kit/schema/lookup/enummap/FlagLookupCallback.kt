/*
 * Scope callback: invoking it declares an entry named by the second string argument with two
 * string deserializers, then passes the boolean value type to setNullable.
 */
package app.client.runtime.module.kit.schema.lookup.enummap

import app.client.runtime.module.kit.schema.listener.castListener
import app.client.runtime.module.kit.types.primitive.ValueType
import dsl.registry.Scope
import kotlin.jvm.functions.Function1

/**
 * The listener and the other eight strings are accepted but never stored, so only name affects
 * what invoke does.
 */
class FlagLookupCallback(
    listener: castListener,
    extra1: String,
    private val name: String,
    extra3: String,
    extra4: String,
    extra5: String,
    extra6: String,
    extra7: String,
    extra8: String,
    extra9: String,
) : Function1<Scope, Unit> {

    override fun invoke(scope: Scope): Unit {

        scope.declare(name, arrayOf(Deserializer.STRING, Deserializer.STRING))
        scope.setNullable(ValueType.BOOLEAN)
    }
}
