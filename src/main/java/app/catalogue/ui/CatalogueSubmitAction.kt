/*
 * Sends a folder move for the listed items: mode 0 casts them to kits, any other mode to tool
 * units. Busy is set first and is not cleared here.
 */
package app.catalogue.ui

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.body.IdsBody
import com.altemex.marble.data.modeldto.response.DtoFolderItem
import com.altemex.marble.data.modeldto.response.DtoKitItem
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem
import com.altemex.marble.domain.viewmodel.CatalogueViewModel

// Marks the submit as busy and sends the item ids together with the selected folder id.
class CatalogueSubmitAction(
    private val model: CatalogueViewModel,
    private val value: List<*>,
    private val busy: MutableState<Boolean>,
    private val _state: MutableState<Any?>,
    private val mode: Int,
) : () -> Unit {

    override fun invoke() {
        busy.value = true
        val f = _state.value as DtoFolderItem?
        if (mode == 0) {
            // With no folder selected the kits' target id is an empty string; null item ids also
            // become empty.
            val s = f?.id ?: ""
            model.moveKitsToFolder(IdsBody(value.map { (it as DtoKitItem).id ?: "" }), s)
            return
        }
        // For tool units a missing folder becomes "-" instead.
        val s = f?.id ?: "-"
        val toolUnitIds = IdsBody(value.map { (it as DtoToolUnitsSearchItem).id ?: "" })
        model.updateToolUnitsFolder(s to toolUnitIds)
    }
}
