/*
 * Success callback for loading a material buy request.
 */
package app.requests

import com.altemex.marble.data.modeldto.response.DtoMaterialBuyRequest
import com.altemex.marble.data.modeldto.response.DtoMaterialsDetailsResponse
import com.altemex.marble.data.result.Result
import androidx.compose.runtime.MutableState

/** Stores a request's details and rebuilds material line items keyed by (supplierId, offerId). */
internal class MaterialDetailsLoadedHandler(
    private val requestState: MutableState<DtoMaterialBuyRequest?>,
    private val materialsState: MutableState<List<Pair<Pair<String, String>, DtoMaterialsDetailsResponse>>>
) : (Result.Success<*>) -> Unit {
    override fun invoke(result: Result.Success<*>) {
        // The cast throws if the success value is not a DtoMaterialBuyRequest.
        val data = result.value as DtoMaterialBuyRequest
        requestState.value = data
        // Only the first mixed bid whose type is "CUSTOM" is used, and any later ones are ignored.
        val customBid = requestState.value?.mixedBids
            ?.firstOrNull { mixedBid -> mixedBid.mixedBidType == "CUSTOM" }
        // A supplier with contact id "s1" and no offer becomes (("s1", "") to its details). Every
        // listed supplier must carry details, or the !! throws. With no custom bid, the list
        // becomes empty.
        materialsState.value = customBid?.materialsWithSuppliers
            ?.map { supplier ->
                Pair(
                    supplier.supplierContact?.id.orEmpty(),
                    supplier.dtoMaterialOffersResponse?.offerId.orEmpty()
                ) to supplier.materialDetials!!
            }
            ?: emptyList()
    }
}
