package com.altemex.marble.data.modeldto

import com.altemex.marble.data.modeldto.body.DtoLocationAddress
import com.altemex.marble.data.modeldto.response.DtoUserItemResponse
import com.google.gson.annotations.SerializedName

data class DtoTruckItem(
    @SerializedName("archived")
    val archived: Boolean? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("chosenForIntegration")
    val chosenForIntegration: Boolean? = null,
    @SerializedName("location")
    val location: String? = null,
    @SerializedName("make")
    val make: String? = null,
    @SerializedName("creationSource")
    val creationSource: String? = null,
    @SerializedName("model")
    val model: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("businessName")
    val businessName: String? = null,
    @SerializedName("locationAddress")
    val locationAddress: DtoLocationAddress? = null,
    @SerializedName("businessLogoUrl")
    val businessLogoUrl: String? = null,
    @SerializedName("plateNumber")
    val plateNumber: String? = null,
    @SerializedName("truckStockType")
    val truckStockType: String? = null,
    @SerializedName("pinned")
    val pinned: Boolean? = null,
    @SerializedName("users")
    val users: List<DtoUserItemResponse>? = null,
    @SerializedName("updateAt")
    val updateAt: String? = null,
    @SerializedName("totalClientCost")
    val totalClientCost: Float? = null,
    @SerializedName("countMaterials")
    val countMaterials: Int? = null,
    @SerializedName("countKits")
    val countKits: Int? = null,
    @SerializedName("countToolUnits")
    val countToolUnits: Int? = null,
    @SerializedName("countCriticaLAmount")
    val countCriticaLAmount: Int? = null,
    @SerializedName("countLowAmount")
    val countLowAmount: Int? = null,
    @SerializedName("projectName")
    val projectName: String? = null,
    @SerializedName("isActive")
    val isActive: Boolean? = null,
    val locationAddressStr: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("restricted")
    val restricted: Boolean? = null,
) {
    /** Obfuscated getters the compiled cards (common.ListEntry) call: o make, p model, q name, s plateNumber. */
    /** k the id (the getters' alphabetical order a archived .. s plateNumber; app.picklist.PickListTruckSyncer reads it). */
    fun k() = id
    fun o() = make
    fun p() = model
    fun q() = name
    fun s() = plateNumber
    /** The assigned users the warehouse screen lists (app.screens.WarehouseScreenKt) are users. */
    fun getAssignedUsers() = users
    /** The truck's name, as the materials screen's menu reads it (guess: written from its call). */
    fun getTruckName() = name
    /** The stock type app.catalogue.ui.WarehousePicker filters on ("WAREHOUSE"). */
    val type: String? get() = truckStockType
}
