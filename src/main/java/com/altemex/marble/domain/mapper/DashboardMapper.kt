/*
 * Declares the single conversion from the user-info DTO into the dashboard's domain user-info
 * model.
 */
package com.altemex.marble.domain.mapper

import com.altemex.marble.data.modeldto.response.DtoUserInfoResponse
import com.altemex.marble.domain.model.dashboard.UserInfoResponse

interface DashboardMapper {

    /** DtoUserInfoResponse -> UserInfoResponse */
    fun toUserInfoResponse(response: DtoUserInfoResponse): UserInfoResponse
}
