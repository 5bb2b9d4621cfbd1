/*
 * Builds the dashboard user-info model by copying each DTO field under the same name, with no
 * defaults or conversions.
 */
package com.altemex.marble.domain.mapper

import com.altemex.marble.data.modeldto.response.DtoUserInfoResponse
import com.altemex.marble.domain.model.dashboard.UserInfoResponse

class DashboardMapperImpl : DashboardMapper {

    /**
     * Values pass straight through, so a null in the DTO, such as the commission percentage, stays
     * null in the result. A field added to either class needs a matching line here.
     */
    override fun toUserInfoResponse(response: DtoUserInfoResponse) = UserInfoResponse(
        companyName = response.companyName,
        email = response.email,
        financingCommunication = response.financingCommunication,
        location = response.location,
        locationAbbr = response.locationAbbr,
        marketingUpdates = response.marketingUpdates,
        materialRequests = response.materialRequests,
        nameOfUser = response.nameOfUser,
        plyCommissionPercentage = response.plyCommissionPercentage,
        roleName = response.roleName,
        systemNotification = response.systemNotification,
        showLocationPositionsWithPrefixes = response.showLocationPositionsWithPrefixes,
        userAvatarUrl = response.userAvatarUrl,
        userId = response.userId
    )
}
