/*
 * Success callback that turns the reconcile screen's current states into one status update for the
 * view model. Given a material request id, it picks a status from the delivered materials'
 * locations. It then builds either a single-offer body or a mixed-bid body from the offer, price,
 * tax, shipping and extra-item states, and sends both, at least one of them null, to
 * updateReconcileStatus. busy is cleared at the end in every case.
 */
package app.reconcile.ui

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.reconcile.ReconcileMaterialsSelection
import app.reconcile.ReconcileNoOpStartEffect
import com.altemex.marble.data.modeldto.body.DtoMaterialOfferUpdateBody
import com.altemex.marble.data.modeldto.body.DtoMaterialsDetailsWithSuppliersUpdateBody
import com.altemex.marble.data.modeldto.body.DtoMixedBidUpdateBody
import com.altemex.marble.data.modeldto.response.DtoAdditionalInvoiceItems
import com.altemex.marble.data.modeldto.response.DtoMaterialBuyRequest
import com.altemex.marble.data.modeldto.response.DtoMaterialOffersResponse
import com.altemex.marble.data.modeldto.response.DtoMaterialsDetailsResponse
import com.altemex.marble.data.modeldto.response.DtoMixedBidsResponse
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.ReconcileMaterialsViewModel
import com.altemex.marble.domain.viewmodel.ReconcileStatus

class ReconcileSuccessHandler(
    private val request: DtoMaterialBuyRequest?,
    private val loading: MutableState<Boolean>,
    private val viewModel: ReconcileMaterialsViewModel,
    private val reconcileMode: ReconcileMaterialsSelection,
    private val materials: List<DtoMaterialsDetailsResponse>,
    private val mixedBid: Boolean,
    private val offerState: State<DtoMaterialOffersResponse?>,
    private val priceState: MutableFloatState,
    private val extraItemsState: State<List<DtoMaterialsDetailsResponse>?>,
    private val taxState: State<Float?>,
    private val shippingState: State<Float?>,
    private val mixedBidState: State<DtoMixedBidsResponse?>,
    private val busy: MutableState<Boolean>,
) : (Result.Success<*>) -> Unit {
    override fun invoke(p1: Result.Success<*>) {
        // loading is raised here and not lowered anywhere in this method.
        loading.value = true
        val request = request
        // Without a request or its material request id, nothing is sent.
        request?.materialRequestId?.let {
            var status: ReconcileStatus = ReconcileStatus.Finished
            // A delivered material without any location leaves the reconcile partial
            if (reconcileMode is ReconcileNoOpStartEffect) {
                // A null delivered flag counts as not delivered.
                val deliveredMaterials =
                    materials.filter { it.delivered == true }

                if (deliveredMaterials.isNotEmpty()) {
                    for (response in deliveredMaterials) {
                        // Either field is enough. For example, a delivered item with only
                        // locationId set passes, while one with both null sets ReconciledPartially
                        // and ends the scan.
                        val location =
                            response.locationId ?: response.location

                        if (location == null) {
                            status = ReconcileStatus.ReconciledPartially
                            break
                        }
                    }

                }
            }

            // In mixed-bid mode the single offer is ignored, so at most one of the two bodies is
            // built.
            val offer = if (!mixedBid) offerState.value else null
            val offerUpdateBody = offer?.let {
                // Tax and shipping are sent as invoice items even when their states are null; the
                // label here is "Shipping & Handling", unlike in the mixed-bid body.
                DtoMaterialOfferUpdateBody(
                    supplierId = it.supplierContactResponseDto?.id,
                    materialRequestId = it.materialRequestId,
                    totalPrice = priceState.priceValue(),
                    commission = it.commission,
                    aggregated = it.aggregated,
                    supplierOffer = it.supplierOffer,
                    materialDetails = (extraItemsState.value?.map {
                        // Extra items take their locationId from the attached location's id, or an
                        // empty string if there is none, and the location object is dropped.
                        it.copy(locationId = it.location?.id ?: "",
                            location = null)
                    } ?: emptyList()).plus(
                        materials.map {
                            // Regular materials keep their own locationId and only lose the
                            // location object; they follow the extra items in the list.
                            it.copy(location = null)
                        }
                    ),
                    extraMaterialsDetails = offer.extraMaterialsDetails,
                    additionalInvoiceItems = listOf(
                        DtoAdditionalInvoiceItems(taxState.value,
                            "Tax"),
                        DtoAdditionalInvoiceItems(shippingState.value,
                            "Shipping & Handling")),
                    offerStatus = offer.offerStatus,
                    offerTimeline = offer.offerTimeline,

                    projectFinancingType = offer.projectFinancingType,
                    supplierNote = offer.supplierNote
                    )
            }

            val mixedBidBody = if (mixedBid) {
                // A null mixed bid leaves mixedBidBody null even in mixed-bid mode.
                mixedBidState.value?.let { bid ->
                    val additionalInvoiceItems =
                        listOf(DtoAdditionalInvoiceItems(taxState.value,
                            "Tax"),
                            DtoAdditionalInvoiceItems(shippingState.value,
                                "Shipping"))

                    DtoMixedBidUpdateBody(
                        additionalInvoiceItems = additionalInvoiceItems,
                        commission = bid.commission,
                        financingType = bid.financingType,
                        materialsWithSuppliers = materials.map {
                            // Each material takes the first bid entry with an equal material id,
                            // so a null id matches a null id; without a match, both supplier ids
                            // are null.
                            val suppliers = bid.materialsWithSuppliers.orEmpty()
                                .find { b -> b.materialDetials?.material?.id == it.material?.id }
                            DtoMaterialsDetailsWithSuppliersUpdateBody(
                                materialDetail = it.copy(location = null),
                                supplierOfferId = suppliers?.dtoMaterialOffersResponse?.offerId,
                                supplierContactId = suppliers?.supplierContact?.id
                            )
                        },
                        mixedBidTimeline = bid.mixedBidTimeline,
                        mixedBidType = bid.mixedBidType,
                        price = priceState.priceValue(),
                        payDirectlyUrl = bid.payDirectlyUrl)
                }
            } else null

            // it is the material request id.
            viewModel.updateReconcileStatus(it,
                status,
                offerUpdateBody,
                mixedBidBody = mixedBidBody)
        }
        busy.value = false
    }

}
