/*
 * Holds onboarding data as plain values: business details, nested address and owner lists, and
 * flags for linked services and purchase orders.
 */
package com.altemex.marble.domain.model.response

/**
 * Every property is nullable and has no default, so each must be null-checked.
 */
data class OnboardingResponse(
    val blockSyncingItems: Boolean?,
    val email: String?,
    val businessLegalName: String?,
    val businessAddressResponseDtoList: List<BusinessAddressResponseList>?,
    val businessOwnerResponseDtoList: List<BusinessOwnerResponseList>?,
    val businessEntityType: String?,
    val businessPhoneNumber: String?,
    val businessStartDate: String?,
    val ein: String?,
    val isAgaveAuthorized: Boolean?,
    val isPlaidAuthorized: Boolean?,
    val isRailzAuthorized: Boolean?,
    val requirePurchaseOrderConfirmation: Boolean?,
    val purchaseOrdersDefaultTaxPercentage: Float?,
    val showLocationPositionsWithPrefixes: Boolean?

)
