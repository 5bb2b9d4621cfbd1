package widgets

import androidx.compose.runtime.Composer
import app.model.item.AuthRepository
import app.screens.AccessLevelBase
import com.altemex.marble.data.modeldto.response.DtoBarcodeExtendedItem
import function_types.Func0
import runtime.updateChangedFlags

/** The restart lambda of ui.ComposeHelpers.BarcodeActionsSheet (kind 2): recomposing re-runs the sheet. */
class BarcodeActionsRecompose(
    private val state: AuthRepository,
    private val permission: AccessLevelBase,
    private val item: DtoBarcodeExtendedItem?,
    private val transferMaterialsClicked: Func0<*>,
    private val adjustQtyClicked: Func0<*>,
    private val addToPickListClicked: Func0<*>,
    private val createRequestClicked: Func0<*>,
    private val hideBottomSheet: Func0<*>,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        ui.ComposeHelpers.BarcodeActionsSheet(
            state, permission, item, transferMaterialsClicked, adjustQtyClicked, addToPickListClicked,
            createRequestClicked, hideBottomSheet, composer, updateChangedFlags(changed or 1),
        )
    }
}
