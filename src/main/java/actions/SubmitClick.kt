package actions

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.altemex.marble.data.modeldto.response.DtoMaterialBuyRequest
import com.altemex.marble.data.modeldto.response.DtoMaterialOffersResponse
import com.altemex.marble.data.modeldto.response.DtoMixedBidsResponse
import com.altemex.marble.domain.params.MixBidRequestFinancingTypeParams
import com.altemex.marble.domain.params.NormalRequestFinancingTypeParams
import com.altemex.marble.domain.viewmodel.PayDirectlySubmitScreenViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * PaySubmitScreen's Submit click (guess: written from its call, after its twin
 * app.misania.OnSubmitSuccess: a mixed bid present takes precedence, an absent id is sent as ""):
 * sets the mixed bid's financing type and turns on the bid result flag, otherwise sets the
 * request's (the selected order's materialRequestId, as app.marble.actions.MarbleActionLambda reads
 * it) with the offer's id and turns on the offer result flag. The screen state is taken as the call
 * hands it.
 */
class SubmitClick(
    private val scope: CoroutineScope,
    private val mixedBid: State<*>,
    private val viewModel: PayDirectlySubmitScreenViewModel?,
    private val selectedOrder: State<*>,
    private val materialOffer: State<*>,
    private val screenState: Any?,
    private val showOfferSubmitResult: MutableState<Any?>,
    private val showBidSubmitResult: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        val bid = mixedBid.value as DtoMixedBidsResponse?
        if (bid != null) {
            viewModel!!.setMixBidFinancingType(scope, MixBidRequestFinancingTypeParams(bid.mixedBidId.orEmpty()))
            showBidSubmitResult.value = true
        } else {
            val requestId = (selectedOrder.value as DtoMaterialBuyRequest?)?.materialRequestId.orEmpty()
            val offerId = (materialOffer.value as DtoMaterialOffersResponse?)?.offerId.orEmpty()
            viewModel!!.setNormalRequestFinancingType(scope, NormalRequestFinancingTypeParams(requestId, offerId))
            showOfferSubmitResult.value = true
        }
    }
}
