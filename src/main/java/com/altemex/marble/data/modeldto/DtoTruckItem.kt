package com.altemex.marble.data.modeldto

import com.altemex.marble.data.modeldto.body.DtoLocationAddress
import com.altemex.marble.data.modeldto.response.DtoUserItemResponse
import com.google.gson.annotations.SerializedName

data class DtoTruckItem(
    @SerializedName("archived")
    val archived: Boolean?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("chosenForIntegration")
    val chosenForIntegration: Boolean?,
    @SerializedName("location")
    val location: String?,
    @SerializedName("make")
    val make: String?,
    @SerializedName("creationSource")
    val creationSource: String?,
    @SerializedName("model")
    val model: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("businessName")
    val businessName: String?,
    @SerializedName("locationAddress")
    val locationAddress: DtoLocationAddress?,
    @SerializedName("businessLogoUrl")
    val businessLogoUrl: String?,
    @SerializedName("plateNumber")
    val plateNumber: String?,
    @SerializedName("truckStockType")
    val truckStockType: String?,
    @SerializedName("pinned")
    val pinned: Boolean?,
    @SerializedName("users")
    val users: List<DtoUserItemResponse>?,
    @SerializedName("updateAt")
    val updateAt: String?,
    @SerializedName("totalClientCost")
    val totalClientCost: Float? = null,
    @SerializedName("countMaterials")
    val countMaterials: Int?,
    @SerializedName("countKits")
    val countKits: Int? = null,
    @SerializedName("countToolUnits")
    val countToolUnits: Int? = null,
    @SerializedName("countCriticaLAmount")
    val countCriticaLAmount: Int?,
    @SerializedName("countLowAmount")
    val countLowAmount: Int?,
    @SerializedName("projectName")
    val projectName: String?,
    @SerializedName("isActive")
    val isActive: Boolean?,
    val locationAddressStr: String? = null,
)
