package app.ui.screens

import androidx.compose.runtime.Composer
import app.marble.ui2.selectableRow
import com.altemex.marble.data.modeldto.response.DtoKitDetailsItem

/** Written from its call (app.ui.rows.ItemRowContent kind 1); the tree holds it under no other name. */
object KitDetailsRows {
    /**
     * One kit details row: the kit's name with a checkbox bound to [selected] (shown when
     * [selectable]) whose clicks call [onChange] with the new value. Compiled form (composer,
     * changed and default flags passed in).
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun itemRow(
        item: DtoKitDetailsItem?,
        selected: Boolean,
        onChange: (Any?) -> Any?,
        selectable: Boolean,
        composer: Composer?,
        changed: Int,
        defaults: Int
    ) = (selectableRow as (String, Boolean, (Any?) -> Any?, Boolean, Composer?, Int) -> Unit)(
        item?.kit?.name ?: "", selected, onChange, selectable, composer, 0
    )
}
