/*
 * Writes one stored string onto an Owner.Item under ItemMarker.KEY, then sets Flags.BOOLEAN on it,
 * packaged as a one-argument function object.
 */
package app.enummap.plugin.codegen.core.template.builder.setters

import app.enummap.plugin.codegen.core.template.listener.castListener
import app.enummap.plugin.codegen.core.model.types.Flags
import items.Owner
import kotlin.jvm.internal.Lambda

class SingleValueSetterWithFlag(listener: castListener, filePath: String, fileName: String, packageName: String, packagePath: String, displayFormat: String, @JvmField val value: String, sealedClass: String, nestedClass: String, nestedObject: String) : Lambda<Unit>(1), (Owner.Item) -> Unit {
    override fun invoke(item: Owner.Item) {
        item.setValue(value, ItemMarker.KEY)
        // The flag is set only after the value, so once invoke returns the item carries both.
        item.setFlag(Flags.BOOLEAN)
    }
}
