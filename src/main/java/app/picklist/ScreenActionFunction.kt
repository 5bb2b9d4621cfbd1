package app.picklist

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavController
import app.material.ui2.MaterialOffersSaveContinuation
import app.material.ui2.MixedBidsSaveContinuation
import app.model.item.AuthRepository
import com.altemex.marble.data.modeldto.body.DtoDraftRfqBody
import com.altemex.marble.data.modeldto.body.DtoFinishJobsBody
import com.altemex.marble.data.modeldto.body.DtoMaterialRequest
import com.altemex.marble.data.modeldto.response.DtoBarcodeExtendedItem
import com.altemex.marble.data.modeldto.response.DtoJobItem
import com.altemex.marble.data.modeldto.response.DtoMaterialBuyRequest
import com.altemex.marble.data.modeldto.response.DtoMaterialOffersResponse
import com.altemex.marble.data.modeldto.response.DtoMaterialsDetailsResponse
import com.altemex.marble.data.modeldto.response.DtoMixedBidsResponse
import com.altemex.marble.domain.viewmodel.ConfirmDraftRequestViewModel
import com.altemex.marble.domain.viewmodel.ReconcileAddToStockMaterialsData
import com.altemex.marble.domain.viewmodel.RequestsListScreenViewModel
import com.altemex.marble.domain.viewmodel.StockJobsViewModel
import com.altemex.marble.domain.viewmodel.storage.ReconcileMaterialsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.TelviLixVariationStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.TruckManualSelectedMaterialsStorageViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/**
 * Merged no-argument actions of the screens' confirm dialogs; [kind] picks the body and the
 * captures hold what that body reads.
 *
 * 1: the requests list's delete confirm (view model, request, deleting flag, dialog flag).
 * 2: a mixed bid's card action: stores the bid in the shared holder and saves (scope, holder, bid,
 * repository).
 * 3: the same for a material offer (scope, holder, offer, repository).
 * 7: the reconcile materials screen's "Save changes": the selected material's per-location entries
 * replace its own, then back (nav controller, selected details, storage view model, entries).
 * 9: the jobs screen's "set as finished" for the selected job (view model, pending flag, selected
 * job, dialog flag).
 * 10: the jobs list's delete confirm for the selected job ids (selection, dialog flag, view model,
 * deleting flag).
 * 18: the confirm-draft screen's "Confirm": a draft request for the user's truck with the listed
 * materials (view model, selected materials storage, result flag, truck id).
 * 22: the scanned material's availability dialog: the variation's edit screen opens at the scanned
 * location, marked as coming from the scanned material screen (variation storage, nav controller,
 * scanned item, dialog flag).
 */
class ScreenActionFunction private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val mode: Int,
) : () -> Unit {

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Int) :
        this(kind, first, second, third, fourth, 0)

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Int, mode: Int) :
        this(kind, first, second, third, fourth, mode)

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            // The flag is raised first so the screen observes the delete result; a request without
            // an id is sent with an empty id.
            1 -> {
                (third as MutableState<Boolean>).value = true
                (first as RequestsListScreenViewModel).deleteRequest((second as DtoMaterialBuyRequest).materialRequestId ?: "")
                (fourth as MutableState<Boolean>).value = false
            }
            2 -> (first as CoroutineScope).launch {
                MixedBidsSaveContinuation(
                    second as Ref.ObjectRef<DtoMixedBidsResponse>,
                    third as DtoMixedBidsResponse,
                    fourth as AuthRepository,
                )()
            }
            3 -> (first as CoroutineScope).launch {
                MaterialOffersSaveContinuation(
                    second as Ref.ObjectRef<DtoMaterialOffersResponse>,
                    third as DtoMaterialOffersResponse,
                    fourth as AuthRepository,
                )()
            }
            // Without selected details nothing is replaced; the screen goes back either way, as its
            // Cancel does.
            7 -> {
                (second as State<DtoMaterialsDetailsResponse?>).value?.let {
                    (third as ReconcileMaterialsStorageViewModel).addCustomLocationSelectedMaterials(
                        it,
                        (fourth as State<List<ReconcileAddToStockMaterialsData>>).value,
                    )
                }
                (first as NavController).popBackStack()
            }
            // Each entry's typed count (first) is sent as its quantity; text that is not a number
            // counts as 0, and a missing material id is sent empty.
            18 -> {
                (first as ConfirmDraftRequestViewModel).createDraftRfq(
                    DtoDraftRfqBody(
                        locationId = (fourth as State<String>).value,
                        materialRequestDtos = (second as TruckManualSelectedMaterialsStorageViewModel).listOfMaterials.value.map {
                            DtoMaterialRequest(
                                materialId = it.second.material.id ?: "",
                                quantity = it.first.toIntOrNull() ?: 0,
                            )
                        },
                    )
                )
                (third as MutableState<Boolean>).value = true
            }
            // Missing ids become empty path segments; the flag is cleared after navigating, as the
            // dialog's other action does.
            22 -> {
                val model = first as TelviLixVariationStorageViewModel
                val item = (third as State<DtoBarcodeExtendedItem?>).value
                model.resetState()
                model.setFromScannedMaterialScreen()
                (second as NavController).navigate(
                    "edit-availability-edit-variation-screen/{variationId}/{materialId}/{locationId}"
                        .replace("{variationId}", item?.materialDetails?.materialVariation?.id ?: "")
                        .replace("{materialId}", item?.materialDetails?.material?.id ?: "")
                        .replace("{locationId}", item?.location?.id ?: "")
                )
                (fourth as MutableState<Boolean>).value = false
            }
            // A null job or id is sent as an empty id.
            9 -> {
                (second as MutableState<Boolean>).value = true
                (first as StockJobsViewModel).finishJobs(DtoFinishJobsBody(listOf((third as State<DtoJobItem?>).value?.id ?: "")))
                (fourth as MutableState<Boolean>).value = false
            }
            // Each selected job is deleted; the screen clears the selection on success.
            10 -> {
                (fourth as MutableState<Boolean>).value = true
                val model = third as StockJobsViewModel
                for (id in first as List<String>) {
                    model.deleteLocationWithoutTransfer(id)
                }
                (second as MutableState<Boolean>).value = false
            }
        }
    }
}
