/*
 * Holds one material offer as Gson fills it from JSON, matching each field to the key in its
 * SerializedName annotation. Offer lines, invoice items, supplier contact and material details
 * come as nested DTO lists or objects, and partialMixedBidOffer nests a second offer of this same
 * type. The three getters in the body pass existing fields on under other names and keep no state
 * of their own.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable. The first twenty-three must be passed when constructing, even as
 * null, while amount, items, materialName and quantity default to null. Private fields are still
 * filled from JSON but can't be read outside the class.
 */
data class DtoMaterialOffersResponse(

	@SerializedName("additionalInvoiceItems")
	var additionalInvoiceItems: List<DtoAdditionalInvoiceItems>?,

	@SerializedName("supplierContactResponseDto")
	var supplierContactResponseDto: DtoSupplierContacts?,

	@SerializedName("projectName")
	private var projectName: String?,

	@SerializedName("materialRequestId")
	var materialRequestId: String?,

	@SerializedName("materialBuyRequestName")
	private var materialBuyRequestName: String?,

	@SerializedName("offerId")
	var offerId: String?,

	@SerializedName("offerPrice")
	var offerPrice: Float?,

	@SerializedName("commission")
	var commission: Float?,

	@SerializedName("materialsCoverageStatus")
	private var materialsCoverageStatus: String?,

	@SerializedName("offerStatus")
	var offerStatus: String?,

	@SerializedName("offerTimeline")
	var offerTimeline: String?,

	@SerializedName("financingType")
	var financingType: String?,

	@SerializedName("supplierNote")
	var supplierNote: String?,

	@SerializedName("aggregated")
	var aggregated: Boolean?,

	@SerializedName("misaNiaUrl")
	private var misaNiaUrl: String?,

	@SerializedName("supplierOffer")
	var supplierOffer: Boolean?,

	@SerializedName("projectFinancingType")
	var projectFinancingType: String?,

	@SerializedName("payDirectlyUrl")
	var payDirectlyUrl: String?,

	@SerializedName("updatedAt")
	var updatedAt: String?,

	@SerializedName("extraMaterialsDetails")
	var extraMaterialsDetails: List<DtoMaterialsDetailsResponse?>?,

	@SerializedName("materialsDetails")
	var materialsDetails: List<DtoMaterialsDetailsResponse?>?,

	@SerializedName("materialsOfferUploadFileUrls")
	var materialsOfferUploadFileUrls: List<String?>?,

	@SerializedName("partialMixedBidOffer")
	private var partialMixedBidOffer: DtoMaterialOffersResponse?,

	// Read by app.misania.MisaNiaSubmitScreenKt (the submit dialog's amount, items and description).
	@SerializedName("amount")
	var amount: Float? = null,

	@SerializedName("items")
	var items: List<Any?>? = null,

	@SerializedName("materialName")
	var materialName: String? = null,

	@SerializedName("quantity")
	var quantity: String? = null,
) {
	// Read by app.inventory.ui3.MaterialOffersLambda: bid total and fee as BidSummaryContent's
	// offerPrice + commission; its notes box (shown only for a non-empty supplierNote) the supplier's note.
	val materialsBidTotal: Float? get() = offerPrice
	// Computed on each read, so a later change to commission shows here too; for example, setting
	// commission to 12.5f makes plyFee return 12.5f.
	val plyFee: Float? get() = commission
	// Null whenever supplierNote is null.
	val description: String? get() = supplierNote
}
