package widgets

import androidx.compose.runtime.Composer
import runtime.updateChangedFlags

/**
 * Written from its call: the restart lambda of ui.ComposeHelpers.BarcodeActionsSheet (kind 2, the one kind
 * built): runs the composable again with the captured arguments, bit 0 of the change flags set.
 */
@Suppress("UNCHECKED_CAST")
class BarcodeActionsRecompose(val state: Any?, val permission: Any?, val item: Any?, val transferMaterialsClicked: Any?, val adjustQtyClicked: Any?, val addToPickListClicked: Any?, val createRequestClicked: Any?, val hideBottomSheet: Any?, val changed: Int, val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, marker: Int) {
        ui.ComposeHelpers.BarcodeActionsSheet(state as app.model.item.AuthRepository, permission as app.screens.AccessLevelBase, item as com.altemex.marble.data.modeldto.response.DtoBarcodeExtendedItem?, transferMaterialsClicked as Function0<*>, adjustQtyClicked as Function0<*>, addToPickListClicked as Function0<*>, createRequestClicked as Function0<*>, hideBottomSheet as Function0<*>, composer, updateChangedFlags(changed or 1))
    }
}
