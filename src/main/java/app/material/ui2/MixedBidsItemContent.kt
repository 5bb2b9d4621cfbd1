/*
 * Draws one summary row from a list of bids or offers, and kind decides how the element at the
 * given index is read. Kind 0 treats items as bids, and any other kind treats them as offers. Each
 * row gets a ScreenActionFunction bound to the scope, the shared holder, that element and the
 * repository.
 */
package app.material.ui2

import androidx.compose.runtime.Composable
import app.fleet.ui.MixedBidSummary
import app.model.storage.NavigationController
import app.picklist.ScreenActionFunction
import com.altemex.marble.data.modeldto.response.DtoMaterialOffersResponse
import com.altemex.marble.data.modeldto.response.DtoMixedBidsResponse
import app.model.item.AuthRepository
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

internal class MixedBidsItemContent(
    private val kind: Int,
    private val items: List<Any>,
    private val listState: NavigationController,
    private val scope: CoroutineScope,
    private val holder: Ref.ObjectRef<*>,
    private val repository: AuthRepository
) {
    @Composable
    operator fun invoke(index: Int) {
        when (kind) {
            0 -> {
                // The index must be within items and the element must be a DtoMixedBidsResponse,
                // or the lookup or the cast throws.
                val bid = items[index] as DtoMixedBidsResponse
                MixedBidSummary(listState, bid, null, ScreenActionFunction(scope, holder, bid, repository, 2))
            }
            else -> {
                val offer = items[index] as DtoMaterialOffersResponse
                // The summary receives exactly one non-null element: the offer here, and the bid
                // in the other branch. This branch uses action code 3 instead of 2.
                MixedBidSummary(listState, null, offer, ScreenActionFunction(scope, holder, offer, repository, 3))
            }
        }
    }
}
