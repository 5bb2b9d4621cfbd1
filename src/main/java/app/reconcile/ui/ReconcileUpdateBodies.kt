package app.reconcile.ui

import androidx.compose.runtime.MutableFloatState
import com.altemex.marble.data.modeldto.body.DtoMaterialOfferUpdateBody
import com.altemex.marble.data.modeldto.body.DtoMaterialsDetailsWithSuppliersUpdateBody
import com.altemex.marble.data.modeldto.body.DtoMixedBidUpdateBody
import com.altemex.marble.data.modeldto.response.DtoAdditionalInvoiceItems
import com.altemex.marble.data.modeldto.response.DtoMaterialsDetailsResponse
import com.altemex.marble.domain.viewmodel.ReconcileMaterialsViewModel
import com.altemex.marble.domain.viewmodel.ReconcileStatus

/*
 * The reconcile update bodies and the status update under the parameter names ReconcileSuccessHandler
 * passes (its lines name the bodies' fields otherwise): each hands its values on to the body's own
 * constructor, field by field (supplierId is the supplier contact id, totalPrice and price the offer
 * price, materialDetails/materialsWithSuppliers/materialDetail/supplierOfferId the bodies'
 * materialsDetails/extraMaterials/materialsDetailsDataWithSuppliers/materialDetails/materialOfferId,
 * mixedBidBody the reconciled mixed bid).
 */

/** The reconciled total a float state holds (MutableFloatState.floatValue). */
fun MutableFloatState.priceValue(): Float = floatValue

@Suppress("UNCHECKED_CAST")
fun DtoMaterialOfferUpdateBody(
    supplierId: String?,
    materialRequestId: String?,
    totalPrice: Float?,
    commission: Float?,
    aggregated: Boolean?,
    supplierOffer: Boolean?,
    materialDetails: List<DtoMaterialsDetailsResponse>?,
    extraMaterialsDetails: List<DtoMaterialsDetailsResponse?>?,
    additionalInvoiceItems: List<DtoAdditionalInvoiceItems>?,
    offerStatus: String?,
    offerTimeline: String?,
    projectFinancingType: String?,
    supplierNote: String?,
): DtoMaterialOfferUpdateBody = DtoMaterialOfferUpdateBody(
    supplierContactId = supplierId,
    materialRequestId = materialRequestId,
    offerPrice = totalPrice,
    commission = commission,
    aggregated = aggregated,
    supplierOffer = supplierOffer,
    materialsDetails = materialDetails,
    // the offer's extra materials as they came (the body's list type has non-null items)
    extraMaterials = extraMaterialsDetails as List<DtoMaterialsDetailsResponse>?,
    additionalInvoiceItems = additionalInvoiceItems,
    offerStatus = offerStatus,
    offerTimeline = offerTimeline,
    projectFinancingType = projectFinancingType,
    supplierNote = supplierNote,
)

fun DtoMixedBidUpdateBody(
    additionalInvoiceItems: List<DtoAdditionalInvoiceItems>?,
    commission: Float?,
    financingType: String?,
    materialsWithSuppliers: List<DtoMaterialsDetailsWithSuppliersUpdateBody>?,
    mixedBidTimeline: Int?,
    mixedBidType: String?,
    price: Float?,
    payDirectlyUrl: String?,
): DtoMixedBidUpdateBody = DtoMixedBidUpdateBody(
    additionalInvoiceItems = additionalInvoiceItems,
    commission = commission,
    financingType = financingType,
    materialsDetailsDataWithSuppliers = materialsWithSuppliers,
    mixedBidTimeline = mixedBidTimeline,
    mixedBidType = mixedBidType,
    offerPrice = price,
    payDirectlyUrl = payDirectlyUrl,
)

fun DtoMaterialsDetailsWithSuppliersUpdateBody(
    materialDetail: DtoMaterialsDetailsResponse,
    supplierOfferId: String?,
    supplierContactId: String?,
): DtoMaterialsDetailsWithSuppliersUpdateBody = DtoMaterialsDetailsWithSuppliersUpdateBody(
    materialDetails = materialDetail,
    materialOfferId = supplierOfferId,
    supplierContactId = supplierContactId,
)

fun ReconcileMaterialsViewModel.updateReconcileStatus(
    requestId: String,
    status: ReconcileStatus,
    reconciledMaterialsOffer: DtoMaterialOfferUpdateBody?,
    mixedBidBody: DtoMixedBidUpdateBody?,
) = updateReconcileStatus(requestId, status, reconciledMaterialsOffer, reconciledMixedBid = mixedBidBody)
