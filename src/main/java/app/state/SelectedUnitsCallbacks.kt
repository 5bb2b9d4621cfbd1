package app.state

import androidx.compose.runtime.Composer
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem

/**
 * The tool-unit list's remembered select and deselect callbacks as R8 outlined them:
 * create(selected, kind, composer) makes kind 23 (the unit joins the selected list) or kind 24
 * (the unit leaves it; units are matched by id, as the list's selection check does) and keeps it
 * in the current slot.
 */
object SelectedUnitsCallbacks {
    @JvmStatic
    fun create(selected: MutableList<DtoToolUnitsSearchItem>, kind: Int, composer: Composer): (DtoToolUnitsSearchItem) -> Unit {
        val callback: (DtoToolUnitsSearchItem) -> Unit = if (kind == 23) {
            { unit -> selected.add(unit) }
        } else {
            { unit -> selected.removeAll { it.id == unit.id } }
        }
        composer.updateRememberedValue(callback)
        return callback
    }
}
