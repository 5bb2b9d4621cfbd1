package com.altemex.marble.data.modeldto.response

import Uc.b_2

/**
 * Every field is nullable, so readers must handle any key being absent. As a data class, its
 * generated toString prints every property, including ein and email, so logging an instance
 * exposes them.
 */
data class DtoOnboardingDetailsResponse(
    @b_2("blockSyncingItems")
    val blockSyncingItems: Boolean?,
    @b_2("onboardingStep")
    val onboardingStep: Boolean?,
    @b_2("email")
    val email: String?,
    @b_2("businessLegalName")
    val businessLegalName: String?,
    @b_2("businessAddressResponseDtoList")
    val businessAddressResponseDtoList: List<DtoBusinessAddressResponseList>?,
    @b_2("businessOwnerResponseDtoList")
    val businessOwnerResponseDtoList: List<DtoBusinessOwnerResponseList>?,
    @b_2("businessEntityType")
    val businessEntityType: String?,
    @b_2("businessPhoneNumber")
    val businessPhoneNumber: String?,
    @b_2("businessStartDate")
    val businessStartDate: String?,
    @b_2("ein")
    val ein: String?,
    @b_2("isAgaveAuthorized")
    val isAgaveAuthorized: Boolean?,
    @b_2("isPlaidAuthorized")
    val isPlaidAuthorized: Boolean?,
    @b_2("isRailzAuthorized")
    val isRailzAuthorized: Boolean?,
    @b_2("purchaseOrdersDefaultTaxPercentage")
    val purchaseOrdersDefaultTaxPercentage: Float?,
    @b_2("requirePurchaseOrderConfirmation")
    val requirePurchaseOrderConfirmation: Boolean?,
    @b_2("showLocationPositionsWithPrefixes")
    val showLocationPositionsWithPrefixes: Boolean?,
)
