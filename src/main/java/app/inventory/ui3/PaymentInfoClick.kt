/*
 * Click callback that starts a load on the view model and prefers bids over offers. When bids are
 * present it marks bids as loading and loads by their id; otherwise it marks offers as loading and
 * loads offers.
 */
package app.inventory.ui3

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.response.DtoMaterialOffersResponse
import com.altemex.marble.data.modeldto.response.DtoMixedBidsResponse
import com.altemex.marble.domain.viewmodel.MisaNiaPaymentInfoBottomSheetViewModel
import kotlinx.coroutines.CoroutineScope

internal class PaymentInfoClick(
    private val bids: DtoMixedBidsResponse?,
    private val viewModel: MisaNiaPaymentInfoBottomSheetViewModel,
    private val sheetState: CoroutineScope,
    private val offers: DtoMaterialOffersResponse?,
    private val bidsLoading: MutableState<Boolean>,
    private val offersLoading: MutableState<Boolean>,
    private val kind: Int
) : Function0<Unit> {
    override fun invoke() {
        var id = ""
        // A null id in either branch becomes an empty string, and offersLoading is never set when
        // bids exist.
        if (bids != null) {
            bidsLoading.value = true
            val bidId = bids.mixedBidId
            viewModel.loadBids(sheetState, bidId ?: "")
        } else {
            offersLoading.value = true
            if (offers != null) {
                val offerId = offers.offerId
                if (offerId != null) {
                    id = offerId
                }
            }
            viewModel.loadOffers(sheetState, id)
        }
    }
}
