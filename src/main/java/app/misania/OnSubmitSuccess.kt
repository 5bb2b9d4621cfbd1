/*
 * Handles a successful submit by choosing the funding call from whichever response is present,
 * ignoring the success value itself. With a bid response it raises successFlag and funds by
 * mixedBidId; otherwise it raises failureFlag and funds by offerId. doneFlag is cleared in both
 * cases.
 */
package app.misania

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.altemex.marble.data.modeldto.response.DtoMaterialOffersResponse
import com.altemex.marble.data.modeldto.response.DtoMixedBidsResponse
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.MisaNiaSubmitScreenViewModel
import kotlinx.coroutines.CoroutineScope

class OnSubmitSuccess(
    private val bidsState: State<Any?>,
    private val model: MisaNiaSubmitScreenViewModel,
    private val scope: CoroutineScope,
    private val offersState: State<Any?>,
    private val successFlag: MutableState<Boolean>,
    private val failureFlag: MutableState<Boolean>,
    private val doneFlag: MutableState<Boolean>,
) : (Result.Success<*>) -> Unit {
    override fun invoke(it: Result.Success<*>) {
        if (bidsState.value != null) {
            successFlag.value = true
            model.oatfiLoanFundingMixBid(
                scope,
                (bidsState.value as DtoMixedBidsResponse?)?.mixedBidId.orEmpty()
            )
        } else {
            failureFlag.value = true
            // offersState may be null here; the safe call and orEmpty then pass an empty id rather
            // than throwing.
            model.oatfiLoanFundingOffer(
                scope,
                (offersState.value as DtoMaterialOffersResponse?)?.offerId.orEmpty()
            )
        }
        doneFlag.value = false
    }
}
