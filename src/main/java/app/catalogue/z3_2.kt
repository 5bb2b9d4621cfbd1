package app.catalogue

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavController
import app.kit.create.AddToolsButtonItem
import app.storage.ui.CreateKitToolUnitItem
import app.storage.ui.SelteVoToolUnitItem
import app.toolinfo.StorageItemsContent
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem
import com.altemex.marble.domain.viewmodel.storage.CreateKitStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.JaldaLorStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.SelteVoContentStorageViewModel

/**
 * The lazy lists of SectionRenderer's kit and pick-list sheets, one merged content lambda; kind
 * picks the list. Kinds 5 (creating a kit) and 9 (editing a kit's content) are the kit's tool
 * units: one row per chosen unit, each with its remove button, then the "Add Tools" button, which
 * opens that flow's tool units screen. Kind 15 is the tool's units on the tool info screen: one
 * unit row per unit (StorageItemsContent's index 0: a tap hands the unit to the callback, the
 * location pin opens it on the map screen), a divider between rows. SectionRenderer also builds
 * kinds 17 (over paged items) and 18 (the pick list's states), whose lists are not written yet.
 */
class z3_2(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val kind: Int,
) : (LazyListScope) -> Unit {

    override fun invoke(listScope: LazyListScope) {
        when (kind) {
            5 -> {
                val toolUnits = first as List<*>
                val viewModel = fourth as CreateKitStorageViewModel
                listScope.items(toolUnits.size) { index ->
                    CreateKitToolUnitItem(toolUnits[index] as DtoToolUnitsSearchItem, index, toolUnits, viewModel)
                }
                listScope.item {
                    AddToolsButtonItem(second as JaldaLorStorageViewModel, third as NavController, 0)(this)
                }
            }
            15 -> {
                val units = first as List<*>
                listScope.items(units.size) { index ->
                    StorageItemsContent(index, 0, units[index], second, units, third, fourth).invoke(this, currentComposer, 0)
                }
            }
            9 -> {
                val toolUnits = first as List<*>
                val viewModel = fourth as SelteVoContentStorageViewModel
                listScope.items(toolUnits.size) { index ->
                    SelteVoToolUnitItem(toolUnits[index] as DtoToolUnitsSearchItem, index, toolUnits, viewModel)
                }
                listScope.item {
                    AddToolsButtonItem(second as JaldaLorStorageViewModel, third as NavController, 1)(this)
                }
            }
        }
    }
}
