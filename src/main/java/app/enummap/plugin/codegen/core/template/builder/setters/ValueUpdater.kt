/*
 * Calls updateValue rather than setValue, under ItemMarker.KEY_ALT instead of KEY, and wraps one
 * stored string as an (Owner.Item) -> Unit callback.
 */
package app.enummap.plugin.codegen.core.template.builder.setters

import app.enummap.plugin.codegen.core.template.listener.castListener
import items.Owner
import kotlin.jvm.internal.Lambda

class ValueUpdater(listener: castListener, filePath: String, fileName: String, packageName: String, packagePath: String, displayFormat: String, @JvmField val value: String, sealedClass: String, nestedClass: String, nestedObject: String) : Lambda<Unit>(1), (Owner.Item) -> Unit {
    override fun invoke(item: Owner.Item) {
        item.updateValue(value, ItemMarker.KEY_ALT)
    }
}
