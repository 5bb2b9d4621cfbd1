package app.catalogue

import android.content.Context
import android.net.Uri
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.MutableState
import app.model.item.AuthRepository
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem
import com.altemex.marble.data.modeldto.response.DtoMaterialBuyRequest
import com.altemex.marble.domain.viewmodel.EditToolTemplateViewModel
import com.altemex.marble.domain.viewmodel.RequestsListScreenViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewBelmeRiaViewModel
import com.altemex.marble.domain.viewmodel.storage.EditConsumableViewModel
import com.altemex.marble.domain.viewmodel.storage.SelteVoStorageViewModel
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The app's one-argument callbacks with four captured values, merged by R8 under this name; kind
 * picks the callback.
 *
 * Gallery results (the picked photo's Uri, or null when the picker is closed; captures view
 * model, scaffold state, context and the photo flag the camera handler, u_2, shares): 3 edit
 * consumable, 6 new tool, 8 kit (SelteVo), 14 tool template.
 *
 * 21: the requests list's extend-delivery-date confirm (the new date; captures view model, the
 * selected request, the extending flag and the dialog's visible flag), as the archive confirm
 * (ItemLoadStep kind 1) does for archiving.
 *
 * 22: a unit's row in the create-tool unit list tapped (app.belmeria.ToolItemContent2; captures the
 * unit, the scope, the selected-unit state and the unit sheet, as app.ui.compose4.ComposableLambdaImpl
 * kind 5 hands them from app.belmeria.CreateNewToolScreen2): the unit becomes the selected one and
 * its sheet (ToolUnitBottomSheet, whose edit opens "create-new-tool-edit-unit-screen") opens.
 */
@Suppress("UNCHECKED_CAST")
class StorageActionHandler(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val kind: Int
) : Lambda<Unit>(1), (Any?) -> Unit {

    // guess: written from its call
    constructor(
        unit: DtoToolUnitsSearchItem,
        scope: CoroutineScope,
        selectedUnit: MutableState<*>,
        sheet: AuthRepository,
    ) : this(unit, scope, selectedUnit, sheet, 22)

    override fun invoke(p1: Any?) {
        when (kind) {
            21 -> extendDeliveryDate(p1 as String)
            22 -> onUnitTapped()
            else -> onPhotoPicked(p1 as Uri?)
        }
    }

    /**
     * A photo was picked: clear the photo flag and hand the Uri to the view model, with the snackbar
     * host of the screen's ScaffoldState (what the callers capture second).
     */
    private fun onPhotoPicked(uri: Uri?) {
        if (uri == null) {
            return
        }
        val context = third as Context
        (fourth as MutableState<Boolean>).value = false
        when (kind) {
            3 -> (first as EditConsumableViewModel).handleLauncherResultUri(uri, (second as ScaffoldState).snackbarHostState, context)
            6 -> (first as CreateNewBelmeRiaViewModel).handleLauncherResultUri(uri, (second as ScaffoldState).snackbarHostState, context)
            8 -> (first as SelteVoStorageViewModel).handleLauncherResultUri(uri, (second as ScaffoldState).snackbarHostState, context)
            else -> (first as EditToolTemplateViewModel).handleLauncherResultUri(uri, (second as ScaffoldState).snackbarHostState, context)
        }
    }

    private fun extendDeliveryDate(newDate: String) {
        (third as MutableState<Boolean>).value = true
        (first as RequestsListScreenViewModel).extendRequestDeliveryDate((second as DtoMaterialBuyRequest).materialRequestId ?: "", newDate)
        (fourth as MutableState<Boolean>).value = false
    }

    // guess: written from its call
    private fun onUnitTapped() {
        (third as MutableState<Any?>).value = first
        (second as CoroutineScope).launch { (fourth as AuthRepository).show() }
    }
}
