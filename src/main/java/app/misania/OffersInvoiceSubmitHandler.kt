/*
 * Submits an invoice after a successful result. It takes the mixed-bid path when mixedBidsState
 * holds a value and the single-offer path otherwise. Both paths convert the invoice label through
 * ScoreAttribution.mapLabelToValue, send OatfiInvoicesParams through the view model in the given
 * scope, and raise the submitting flag for that path.
 */
package app.misania

import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.altemex.marble.data.modeldto.response.DtoMaterialOffersResponse
import com.altemex.marble.data.modeldto.response.DtoMixedBidsResponse
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.params.OatfiInvoicesParams
import com.altemex.marble.domain.viewmodel.MisaNiaSubmitScreenViewModel

class OffersInvoiceSubmitHandler(
    val mixedBidsState: State<Any?>,
    val viewModel: MisaNiaSubmitScreenViewModel,
    val callback: CoroutineScope,
    val offersState: State<Any?>,
    val invoiceState: MutableState<String>,
    val mixedSubmitting: MutableState<Boolean>,
    val offersSubmitting: MutableState<Boolean>,
    val submitting: MutableState<Boolean>,
) : Function1<Result.Success<*>, Unit> {

    override fun invoke(result: Result.Success<*>): Unit {
        // Only null versus non-null is checked here, so a present response can still carry a null
        // mixedBidId.
        if (mixedBidsState.value != null) {
            val invoiceNumber =
                ScanSpacingConstants.ScoreAttribution.mapLabelToValue(invoiceState.value as String)
            // A null mixedBidId falls back to an empty string, and the request is still sent.
            val mixedBidId =
                (mixedBidsState.value as DtoMixedBidsResponse?)?.mixedBidId ?: ""

            viewModel.oatfiInvoiceMixBid(
                callback,
                OatfiInvoicesParams(invoiceNumber, mixedBidId),
            )
            mixedSubmitting.value = true
        } else {
            val invoiceNumber =
                ScanSpacingConstants.ScoreAttribution.mapLabelToValue(invoiceState.value as String)
            // This uses the same fallback as the mixed-bid branch: a null offers state or offerId
            // becomes an empty string.
            val offerId =
                (offersState.value as DtoMaterialOffersResponse?)?.offerId ?: ""

            viewModel.oatfiInvoiceOffer(
                callback,
                OatfiInvoicesParams(invoiceNumber, offerId),
            )
            offersSubmitting.value = true
        }

        // This is cleared in both branches, after the flag for that path has been set.
        submitting.value = false
        return Unit
    }
}
