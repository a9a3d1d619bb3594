/*
 * Writes the stored string onto an Owner.Item under ItemMarker.KEY, then sets Flags.BOOLEAN,
 * packaged as a function object for code that expects (Owner.Item) -> Unit.
 */
package app.enummap.plugin.codegen.core.template.builder.setters

import app.enummap.plugin.codegen.core.template.listener.castListener
import app.enummap.plugin.codegen.core.model.types.Flags
import items.Owner
import kotlin.jvm.internal.Lambda

/**
 * Extending Lambda with arity 1 matches the single item parameter that invoke takes.
 */
class ValueSetterWithFlag(listener: castListener, filePath: String, fileName: String, packageName: String, packagePath: String, displayFormat: String, @JvmField val value: String, sealedClass: String, nestedClass: String, nestedObject: String) : Lambda<Unit>(1), (Owner.Item) -> Unit {
    override fun invoke(item: Owner.Item) {
        item.setValue(value, ItemMarker.KEY)
        item.setValue(value, ItemMarker.KEY)
        item.setFlag(Flags.BOOLEAN)
    }
}
