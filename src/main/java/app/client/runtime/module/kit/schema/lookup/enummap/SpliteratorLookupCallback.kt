/*
 * Scope callback that keeps only the listener and ignores its nine string arguments; each call
 * defines one entry with two string deserializers, under the name the listener returns for the key
 * "Spliterator".
 */
package app.client.runtime.module.kit.schema.lookup.enummap

import app.client.runtime.module.kit.schema.listener.castListener
import dsl.registry.Scope
import kotlin.jvm.functions.Function1

class SpliteratorLookupCallback(
    private val listener: castListener,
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

    // The entry name is resolved through the listener at call time.
    override fun invoke(scope: Scope): Unit {
        scope.define(listener.find("Spliterator"), arrayOf(Deserializer.STRING, Deserializer.STRING))
    }
}
