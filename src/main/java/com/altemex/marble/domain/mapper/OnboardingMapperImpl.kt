/*
 * Builds the onboarding response from the details DTO. Scalar fields are copied directly, and the
 * two nested lists are rebuilt element by element: business addresses, and business owners with
 * their own address lists.
 */
package com.altemex.marble.domain.mapper

import com.altemex.marble.data.modeldto.response.DtoOnboardingDetailsResponse
import com.altemex.marble.domain.model.response.BusinessAddressResponseList
import com.altemex.marble.domain.model.response.BusinessOwnerAddresses
import com.altemex.marble.domain.model.response.BusinessOwnerResponseList
import com.altemex.marble.domain.model.response.OnboardingResponse

class OnboardingMapperImpl : OnboardingMapper {

    /**
     * Both outer lists use a safe call, so a null list stays null rather than becoming empty, and
     * an empty list maps to an empty list. Authorization flags, the tax percentage and the other
     * scalar values are copied unchanged.
     */
    override fun toOnboardingResponse(response: DtoOnboardingDetailsResponse) = OnboardingResponse(
        blockSyncingItems = response.blockSyncingItems,
        email = response.email,
        businessLegalName = response.businessLegalName,
        businessAddressResponseDtoList = response.businessAddressResponseDtoList?.map {
            // Business addresses keep their website, which the owner address type built below does
            // not carry.
            BusinessAddressResponseList(
                businessAddress = it.businessAddress,
                city = it.city,
                id = it.id,
                state = it.state,
                suite = it.suite,
                usZipCode = it.usZipCode,
                website = it.website
            )
        },
        businessOwnerResponseDtoList = response.businessOwnerResponseDtoList?.map { dto ->
            BusinessOwnerResponseList(
                dateOfBirth = dto.dateOfBirth,
                firstName = dto.firstName,
                id = dto.id,
                lastName = dto.lastName,
                ownershipPercentage = dto.ownershipPercentage,
                socialSecurityNumber = dto.socialSecurityNumber,
                businessOwnerAddresses = dto.businessOwnerAddresses?.mapTo(ArrayList()) {
                    // Owner addresses are collected into a new ArrayList through mapTo, while the
                    // outer lists come from map. A null owner address list stays null. Owner
                    // personal data, including the social security number, is copied as it is.
                    BusinessOwnerAddresses(
                        businessAddress = it.businessAddress,
                        city = it.city,
                        id = it.id,
                        state = it.state,
                        suite = it.suite,
                        usZipCode = it.usZipCode
                    )
                }
            )
        },
        businessEntityType = response.businessEntityType,
        businessPhoneNumber = response.businessPhoneNumber,
        businessStartDate = response.businessStartDate,
        ein = response.ein,
        isAgaveAuthorized = response.isAgaveAuthorized,
        isPlaidAuthorized = response.isPlaidAuthorized,
        isRailzAuthorized = response.isRailzAuthorized,
        requirePurchaseOrderConfirmation = response.requirePurchaseOrderConfirmation,
        purchaseOrdersDefaultTaxPercentage = response.purchaseOrdersDefaultTaxPercentage,
        showLocationPositionsWithPrefixes = response.showLocationPositionsWithPrefixes
    )
}
