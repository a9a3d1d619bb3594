/*
 * Owner only nests Item; template setters drive an Item through setValue, updateValue and setFlag,
 * and each value is paired with an ItemMarker.
 */
package items

import app.enummap.plugin.codegen.core.model.types.Flags
import app.enummap.plugin.codegen.core.template.builder.setters.ItemMarker

interface Owner {
    /** What template setters write into. */
    interface Item {
        fun setValue(value: String, marker: ItemMarker)

        fun updateValue(value: String, marker: ItemMarker)

        fun setFlag(flag: Flags)
    }
}
