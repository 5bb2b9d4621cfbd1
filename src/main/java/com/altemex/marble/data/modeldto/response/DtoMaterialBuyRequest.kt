/*
 * Maps a full material buy request response onto Kotlin properties through Gson, keying each
 * property by its SerializedName. It nests other response types for users, files, fulfilment,
 * material details, offers, mixed bids, supplier contacts and reconcile data, so a change to their
 * shape changes how this type reads. Dates and timestamps stay raw strings, and the code that
 * reads them does any parsing.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

/**
 * Only materialsBuyRequestRfqStatus is declared non-null; every other property accepts null. The
 * last five properties default to null, so Kotlin callers can construct the class without them.
 * kits, materials and otherMaterials are typed List<Any?>, so Gson fills them with its generic
 * values such as maps and doubles. Numeric fields like materialBuyRequestNumber are Float, so a
 * JSON 12 arrives as 12.0.
 */
data class DtoMaterialBuyRequest(
    @SerializedName("archived")
    val archived: Boolean?,
    @SerializedName("assignedUsers")
    val assignedUsers: List<DtoUser>?,
    @SerializedName("dueDate")
    val dueDate: String?,
    @SerializedName("expectedMaterialCost")
    val expectedMaterialCost: Float?,
    @SerializedName("files")
    val files: List<DtoFileInfo>?,
    @SerializedName("financingType")
    val financingType: String?,
    @SerializedName("fulfilmentInfo")
    val fulfilmentInfo: DtoFulfilmentInfoResponse?,
    @SerializedName("materialBuyRequestNumber")
    val materialBuyRequestNumber: Float?,
    @SerializedName("materialRequestId")
    val materialRequestId: String?,
    @SerializedName("materialRequestSelected")
    val materialRequestSelected: Boolean?,
    @SerializedName("materialsBuyRequestName")
    val materialsBuyRequestName: String?,
    @SerializedName("materialsBuyRequestRfqStatus")
    val materialsBuyRequestRfqStatus: String,
    @SerializedName("materialsCoverageStatus")
    val materialsCoverageStatus: String?,
    @SerializedName("materialsBuyRequestType")
    val materialsBuyRequestType: String?,
    @SerializedName("materialsDetails")
    val materialsDetails: List<DtoMaterialsDetailsResponse>?,
    @SerializedName("materialsOffers")
    val materialsOffers: List<DtoMaterialOffersResponse>?,
    @SerializedName("mixedBids")
    val mixedBids: List<DtoMixedBidsResponse>?,
    @SerializedName("newSupplierRequest")
    val newSupplierRequest: Boolean?,
    @SerializedName("noteForSupplier")
    val noteForSupplier: String?,
    @SerializedName("projectId")
    val projectId: String?,
    @SerializedName("projectName")
    val projectName: String?,
    @SerializedName("purchaseDate")
    val purchaseDate: String?,
    @SerializedName("supplierContacts")
    val supplierContacts: List<DtoSupplierContacts>?,
    @SerializedName("updatedAt")
    val updatedAt: String?,
    @SerializedName("reconciled")
    val reconciled: Boolean?,
    @SerializedName("reconcileMaterialsData")
    val reconcileMaterialsData: DtoReconcileMaterialsData?,
    @SerializedName("reviewed")
    val reviewed: Boolean?,
    @SerializedName("suppliersDisplayed")
    val suppliersDisplayed: Boolean?,
    @SerializedName("reviewShowTimestamp")
    val reviewShowTimestamp: String?,
    // read by app.editor.MaterialScreenLambda (the buy request tabs' counts)
    @SerializedName("kits")
    val kits: List<Any?>? = null,
    @SerializedName("materials")
    val materials: List<Any?>? = null,
    @SerializedName("otherMaterials")
    val otherMaterials: List<Any?>? = null,
    // read by app.defaults.MaterialBuyRequestContent (the card's updates mark and created date)
    @SerializedName("hasUpdates")
    val hasUpdates: Boolean? = null,
    @SerializedName("createdDate")
    val createdDate: String? = null
)
