package app.bid

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.body.CustomBidBody
import com.altemex.marble.data.modeldto.body.DtoMaterialsWithSuppliersCustomBid
import com.altemex.marble.data.modeldto.response.DtoMaterialBuyRequest
import com.altemex.marble.data.modeldto.response.DtoMaterialsDetailsResponse
import com.altemex.marble.domain.params.CustomMixBidParams
import com.altemex.marble.domain.viewmodel.CreateCustomBidViewModel

/**
 * The custom bid form's submit: the chosen offers ([materialsState]: each material's details keyed
 * by its (supplier contact id, offer id)) and their total ([totalState]) go out as a custom bid.
 * Both go for the request [bidId] (the screen's id, whose details [requestState] holds): editing
 * ([isEditMode] true) updates its custom bid and raises [updatingState], otherwise a bid is created
 * and [creatingState] is raised. The raised flag makes the screen observe that call's result.
 *
 * An edited bid keeps its financing type, status and timeline (the request's custom bid); a new
 * one leaves them to the server (timeline 30 days). [kind] is the screen it serves.
 */
class SubmitBidAction(
    private val isEditMode: Boolean?,
    private val viewModel: CreateCustomBidViewModel,
    private val bidId: String?,
    private val creatingState: MutableState<*>,
    private val totalState: MutableState<*>,
    private val requestState: MutableState<*>,
    private val materialsState: MutableState<*>,
    private val updatingState: MutableState<*>,
    private val kind: Int
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val request = requestState.value as DtoMaterialBuyRequest?
        val materials = materialsState.value as List<Pair<Pair<String, String>, DtoMaterialsDetailsResponse>>
        val customBid = request?.mixedBids?.firstOrNull { it.mixedBidType == "CUSTOM" }
        val body = CustomBidBody(
            additionalInvoiceItems = emptyList(),
            financingType = customBid?.financingType,
            materialsWithSuppliers = materials.map { (offer, details) ->
                DtoMaterialsWithSuppliersCustomBid(details.id, offer.first, offer.second)
            },
            mixedBidStatus = customBid?.mixedBidStatus,
            mixedBidTimeline = customBid?.mixedBidTimeline ?: 30,
            offerPrice = (totalState.value as Number?)?.toFloat(),
        )
        if (isEditMode == true) {
            (updatingState as MutableState<Boolean>).value = true
            viewModel.updateCustomBid(CustomMixBidParams(bidId ?: "", body))
        } else {
            (creatingState as MutableState<Boolean>).value = true
            viewModel.createCustomBid(CustomMixBidParams(bidId ?: "", body))
        }
    }
}
