/*
 * Holds the onboarding and business-settings payload that Gson builds from a JSON response, with
 * one property for each key named in its @SerializedName. Every property is nullable and has no
 * default, so a key missing from the JSON leaves its property null, and readers must handle null
 * for each flag, list and string.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

/**
 * Addresses and owners arrive as nested lists of their own DTO types. As a data class it gets
 * value equality and copy over all sixteen properties.
 */
data class DtoOnboardingDetailsResponse(
    @SerializedName("blockSyncingItems")
    val blockSyncingItems: Boolean?,
    @SerializedName("onboardingStep")
    val onboardingStep: Boolean?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("businessLegalName")
    val businessLegalName: String?,
    @SerializedName("businessAddressResponseDtoList")
    val businessAddressResponseDtoList: List<DtoBusinessAddressResponseList>?,
    @SerializedName("businessOwnerResponseDtoList")
    val businessOwnerResponseDtoList: List<DtoBusinessOwnerResponseList>?,
    @SerializedName("businessEntityType")
    val businessEntityType: String?,
    @SerializedName("businessPhoneNumber")
    val businessPhoneNumber: String?,
    @SerializedName("businessStartDate")
    val businessStartDate: String?,
    @SerializedName("ein")
    val ein: String?,
    @SerializedName("isAgaveAuthorized")
    val isAgaveAuthorized: Boolean?,
    @SerializedName("isPlaidAuthorized")
    val isPlaidAuthorized: Boolean?,
    @SerializedName("isRailzAuthorized")
    val isRailzAuthorized: Boolean?,
    @SerializedName("purchaseOrdersDefaultTaxPercentage")
    val purchaseOrdersDefaultTaxPercentage: Float?,
    @SerializedName("requirePurchaseOrderConfirmation")
    val requirePurchaseOrderConfirmation: Boolean?,
    @SerializedName("showLocationPositionsWithPrefixes")
    val showLocationPositionsWithPrefixes: Boolean?,
)
