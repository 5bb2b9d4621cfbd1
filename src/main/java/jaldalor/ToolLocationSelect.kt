package jaldalor

import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.domain.viewmodel.storage.JaldaLorStorageViewModel

/**
 * The tool filter's location pick (app.ui.compose.SwitchableComposeLambda's location sheet, kind 4
 * here), written from its call: the picked location's id joins the filter's selected locations.
 */
class ToolLocationSelect(
    private val viewModel: JaldaLorStorageViewModel,
    @Suppress("unused") private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(location: Any?) {
        viewModel.addSelectedLocation((location as DtoTruckItem?)?.id)
    }
}
