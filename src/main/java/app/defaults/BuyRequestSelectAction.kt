package app.defaults

import com.altemex.marble.data.modeldto.response.DtoMaterialBuyRequest

/**
 * Sends either the buy request or its id to onRequest, so the receiver must check the type.
 */
class BuyRequestSelectAction(
    private val onRequest: (Any) -> Unit,
    private val buyRequest: DtoMaterialBuyRequest,
    private val variant: Int,
) : () -> Unit {
    override fun invoke() {
        // Only 1 sends the id; every other variant sends the request.
        when (variant) {
            // passes only the request id instead of the whole request
            1 -> onRequest(buyRequest.materialRequestId.orEmpty())
            else -> onRequest(buyRequest)
        }
    }
}
