/*
 * Receives what lookup callbacks register: define and declare each take a name with its
 * deserializers, and setNullable marks a value type.
 */
package dsl.registry

import app.client.runtime.module.kit.schema.lookup.enummap.Deserializer
import app.client.runtime.module.kit.types.primitive.ValueType

/**
 * Where lookup callbacks define or declare their names.
 */
interface Scope {
    fun define(name: String, deserializers: Array<Deserializer>)

    fun declare(name: String, deserializers: Array<Deserializer>)

    fun setNullable(type: ValueType)
}
