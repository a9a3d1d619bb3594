package app.client.runtime.module.kit.schema.lookup.enummap

import app.client.runtime.module.kit.schema.listener.castListener
import dsl.registry.Scope
import kotlin.jvm.functions.Function1

class StringLookupCallback(
    listener: castListener,
    extra1: String,
    extra2: String,
    extra3: String,
    extra4: String,
    extra5: String,
    extra6: String,
    extra7: String,
    extra8: String,
    extra9: String,
) : Function1<Scope, Unit> {

    // Only the third string argument is kept; it names the entry to define.
    private val name: String = extra3

    override fun invoke(scope: Scope): Unit {
        // Each call defines the kept name in the given scope with two STRING deserializers.
        scope.define(name, arrayOf(Deserializer.STRING, Deserializer.STRING))
    }
}
