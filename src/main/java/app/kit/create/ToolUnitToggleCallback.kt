package app.kit.create

import androidx.compose.runtime.State
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem
import com.altemex.marble.domain.viewmodel.storage.CreateKitStorageViewModel

/**
 * A tool unit row's click in the create-kit search list (app.storage.ui.StorageScreenLambda kind 28,
 * [kind] 25): the unit leaves the kit's selection when [selectedUnits] holds it, else joins it, as the
 * edit-kit twin (app.seltevo.ui.StorageScreenActions case 0) does. The call names app.screen's
 * CallbackDispatcher, whose 25 is another action and takes no argument. guess: written from its call.
 */
class ToolUnitToggleCallback(
    @JvmField val model: Any?,
    @JvmField val selectedUnits: Any?,
    @JvmField val item: Any?,
    @JvmField val kind: Int,
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        val toolUnit = value as DtoToolUnitsSearchItem
        val units = (selectedUnits as State<List<DtoToolUnitsSearchItem>?>).value
        if (units != null && units.any { it.id == (item as DtoToolUnitsSearchItem).id }) {
            (model as CreateKitStorageViewModel).removeFromSelectedToolUnitsList(toolUnit)
        } else {
            (model as CreateKitStorageViewModel).addToolUnit(toolUnit)
        }
    }
}
