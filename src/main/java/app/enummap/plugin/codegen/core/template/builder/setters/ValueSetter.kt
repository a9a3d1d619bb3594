/*
 * Wraps one stored string as an (Owner.Item) -> Unit callback that writes it onto any item under
 * ItemMarker.KEY.
 */
package app.enummap.plugin.codegen.core.template.builder.setters

import app.enummap.plugin.codegen.core.template.listener.castListener
import items.Owner
import kotlin.jvm.internal.Lambda

class ValueSetter(listener: castListener, filePath: String, fileName: String, packageName: String, packagePath: String, displayFormat: String, @JvmField val value: String, sealedClass: String, nestedClass: String, nestedObject: String) : Lambda<Unit>(1), (Owner.Item) -> Unit {
    override fun invoke(item: Owner.Item) {
        // Each call writes the same stored value, and no flag is changed.
        item.setValue(value, ItemMarker.KEY)
    }
}
