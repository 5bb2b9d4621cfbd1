package app.reconcile

import com.altemex.marble.data.modeldto.response.DtoMaterialBuyRequest

/**
 * The buy-request card's select action (app.kit.ui.ElementType): hands the request to the select
 * callback. guess: written from its call.
 */
class SelectRequestAction(
    private val onSelect: (DtoMaterialBuyRequest) -> Unit,
    private val request: DtoMaterialBuyRequest,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() = onSelect(request)
}
