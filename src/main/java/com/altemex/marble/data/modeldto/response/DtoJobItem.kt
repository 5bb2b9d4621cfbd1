package com.altemex.marble.data.modeldto.response

import Uc.b_2
import com.altemex.marble.data.modeldto.DtoTruckItem

/**
 * Every field is nullable, so callers must handle null for each value. The secondary constructor
 * below passes its arguments into this list by position. Reordering or inserting a parameter here
 * can silently shift values such as totalClientCost into the wrong slot. That constructor also
 * sets truck, chosenForIntegration and integrationStatus to null, while totalBusinessCost becomes
 * 0 rather than null, so those jobs cannot be told apart from a real zero cost.
 */
data class DtoJobItem(
    @b_2("archived") val archived: Boolean? = null,
    @b_2("id") val id: String? = null,
    @b_2("location") val location: String? = null,
    @b_2("make") val make: String? = null,
    @b_2("model") val model: String? = null,
    @b_2("name") val name: String? = null,
    @b_2("businessName") val businessName: String? = null,
    @b_2("businessLogoUrl") val businessLogoUrl: String? = null,
    @b_2("plateNumber") val plateNumber: String? = null,
    @b_2("truck") val truck: DtoTruckItem? = null,
    @b_2("truckStockType") val truckStockType: String? = null,
    @b_2("users") val users: List<DtoUserItemResponse>? = null,
    @b_2("updateAt") val updateAt: String? = null,
    @b_2("countMaterials") val countMaterials: Int? = null,
    @b_2("countCriticaLAmount") val countCriticaLAmount: Int? = null,
    @b_2("countLowAmount") val countLowAmount: Int? = null,
    @b_2("creationSource") val creationSource: String? = null,
    @b_2("projectName") val projectName: String? = null,
    @b_2("isActive") val isActive: Boolean? = null,
    @b_2("chosenForIntegration") val chosenForIntegration: Boolean? = null,
    @b_2("integrationStatus") val integrationStatus: String? = null,
    @b_2("totalClientCost") val totalClientCost: Float? = null,
    @b_2("clientName") val clientName: String? = null,
    @b_2("clientPhoneNumber") val clientPhoneNumber: String? = null,
    @b_2("note") val note: String? = null,
    @b_2("scheduledAt") val scheduledAt: String? = null,
    @b_2("totalBusinessCost") val totalBusinessCost: Float? = null,
    // Read by ContentSlotRenderer's job card (shown as a chip when present).
    @b_2("jobType") val jobType: String? = null,
    @b_2("canBeFinished") val canBeFinished: Boolean? = null,
    // Read by the truck material pager's transfer page (app.order.ui.StorageContentLambda kind 2).
    @b_2("locationAddress") val locationAddress: com.altemex.marble.data.modeldto.body.DtoLocationAddress? = null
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
