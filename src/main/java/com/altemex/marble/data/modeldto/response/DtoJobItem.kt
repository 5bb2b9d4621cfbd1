/*
 * Describes one job as it arrives in JSON, with each nullable property bound to its JSON key
 * through @SerializedName. A missing key leaves its property at the null default instead of
 * failing. Nested values reuse other DTOs for the truck, the users and the location address.
 * Besides the primary constructor, a secondary constructor builds a job without truck, integration
 * or client details, and a computed property exposes the id under a second name.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName
import com.altemex.marble.data.modeldto.DtoTruckItem

/**
 * Because every primary parameter has a default, Kotlin also emits a no-argument constructor,
 * which lets Gson create the object and set only the keys it finds. The secondary constructor
 * passes null for truck, chosenForIntegration and integrationStatus. It leaves clientName,
 * clientPhoneNumber, note, scheduledAt, jobType, canBeFinished and locationAddress at their null
 * defaults. It forces totalBusinessCost to 0f, so such a job reports a zero business cost rather
 * than null. jobId has no backing field, so it always returns the current id and is never a
 * separate JSON value.
 */
data class DtoJobItem(
    @SerializedName("archived") val archived: Boolean? = null,
    @SerializedName("id") val id: String? = null,
    @SerializedName("location") val location: String? = null,
    @SerializedName("make") val make: String? = null,
    @SerializedName("model") val model: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("businessName") val businessName: String? = null,
    @SerializedName("businessLogoUrl") val businessLogoUrl: String? = null,
    @SerializedName("plateNumber") val plateNumber: String? = null,
    @SerializedName("truck") val truck: DtoTruckItem? = null,
    @SerializedName("truckStockType") val truckStockType: String? = null,
    @SerializedName("users") val users: List<DtoUserItemResponse>? = null,
    @SerializedName("updateAt") val updateAt: String? = null,
    @SerializedName("countMaterials") val countMaterials: Int? = null,
    @SerializedName("countCriticaLAmount") val countCriticaLAmount: Int? = null,
    @SerializedName("countLowAmount") val countLowAmount: Int? = null,
    @SerializedName("creationSource") val creationSource: String? = null,
    @SerializedName("projectName") val projectName: String? = null,
    @SerializedName("isActive") val isActive: Boolean? = null,
    @SerializedName("chosenForIntegration") val chosenForIntegration: Boolean? = null,
    @SerializedName("integrationStatus") val integrationStatus: String? = null,
    @SerializedName("totalClientCost") val totalClientCost: Float? = null,
    @SerializedName("clientName") val clientName: String? = null,
    @SerializedName("clientPhoneNumber") val clientPhoneNumber: String? = null,
    @SerializedName("note") val note: String? = null,
    @SerializedName("scheduledAt") val scheduledAt: String? = null,
    @SerializedName("totalBusinessCost") val totalBusinessCost: Float? = null,
    // Read by ContentSlotRenderer's job card (shown as a chip when present).
    @SerializedName("jobType") val jobType: String? = null,
    @SerializedName("canBeFinished") val canBeFinished: Boolean? = null,
    // Read by the truck material pager's transfer page (app.order.ui.StorageContentLambda kind 2).
    @SerializedName("locationAddress") val locationAddress: com.altemex.marble.data.modeldto.body.DtoLocationAddress? = null
){
    // Constructor without a truck; totalBusinessCost defaults to 0
    constructor(
        archived: Boolean?,
        id: String?,
        location: String?,
        make: String?,
        model: String?,
        name: String?,
        businessName: String?,
        businessLogoUrl: String?,
        plateNumber: String?,
        truckStockType: String?,
        users: List<DtoUserItemResponse>?,
        updateAt: String?,
        countMaterials: Int?,
        countCriticaLAmount: Int?,
        countLowAmount: Int?,
        creationSource: String?,
        projectName: String?,
        isActive: Boolean?,
        totalClientCost: Float?
    ) : this(archived, id, location, make, model, name, businessName, businessLogoUrl, plateNumber, null, truckStockType, users, updateAt, countMaterials, countCriticaLAmount, countLowAmount, creationSource, projectName, isActive, null, null, totalClientCost, totalBusinessCost = 0f)

    /** The job's id under the name the warehouse transfer screen's Confirm check reads (its Confirm sends [id]). */
    val jobId: String? get() = id
}
