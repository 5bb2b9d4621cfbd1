package com.altemex.marble.data.modeldto.response

import Uc.b_2

/**
 * Every field is nullable, so callers must check each one before use. partialMixedBidOffer has
 * this same type, so an offer can hold another offer nested inside it. Private fields still take
 * part in equals, hashCode, toString and copy.
 */
data class DtoMaterialOffersResponse(

	@b_2("additionalInvoiceItems")
	var additionalInvoiceItems: List<DtoAdditionalInvoiceItems>?,

	@b_2("supplierContactResponseDto")
	var supplierContactResponseDto: DtoSupplierContacts?,

	@b_2("projectName")
	private var projectName: String?,

	@b_2("materialRequestId")
	var materialRequestId: String?,

	@b_2("materialBuyRequestName")
	private var materialBuyRequestName: String?,

	@b_2("offerId")
	var offerId: String?,

	@b_2("offerPrice")
	var offerPrice: Float?,

	@b_2("commission")
	var commission: Float?,

	@b_2("materialsCoverageStatus")
	private var materialsCoverageStatus: String?,

	@b_2("offerStatus")
	var offerStatus: String?,

	@b_2("offerTimeline")
	var offerTimeline: String?,

	@b_2("financingType")
	var financingType: String?,

	@b_2("supplierNote")
	var supplierNote: String?,

	@b_2("aggregated")
	var aggregated: Boolean?,

	@b_2("misaNiaUrl")
	private var misaNiaUrl: String?,

	@b_2("supplierOffer")
	var supplierOffer: Boolean?,

	@b_2("projectFinancingType")
	var projectFinancingType: String?,

	@b_2("payDirectlyUrl")
	var payDirectlyUrl: String?,

	@b_2("updatedAt")
	var updatedAt: String?,

	@b_2("extraMaterialsDetails")
	var extraMaterialsDetails: List<DtoMaterialsDetailsResponse?>?,

	@b_2("materialsDetails")
	var materialsDetails: List<DtoMaterialsDetailsResponse?>?,

	@b_2("materialsOfferUploadFileUrls")
	var materialsOfferUploadFileUrls: List<String?>?,

	@b_2("partialMixedBidOffer")
	private var partialMixedBidOffer: DtoMaterialOffersResponse?,

	// Read by app.misania.MisaNiaSubmitScreenKt (the submit dialog's amount, items and description).
	@b_2("amount")
	var amount: Float? = null,

	@b_2("items")
	var items: List<Any?>? = null,

	@b_2("materialName")
	var materialName: String? = null,

	@b_2("quantity")
	var quantity: String? = null,
) {
	// Read by app.inventory.ui3.MaterialOffersLambda: bid total and fee as BidSummaryContent's
	// offerPrice + commission; its notes box (shown only for a non-empty supplierNote) the supplier's note.
	val materialsBidTotal: Float? get() = offerPrice
	val plyFee: Float? get() = commission
	val description: String? get() = supplierNote
}
