/*
 * Retrofit interface mapping user-settings operations to HTTP endpoints: user ids go into the
 * path, the activation flag into the query string, and password data into request bodies.
 */
package com.altemex.marble.data.network.api.usersettingscontroller

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

import com.altemex.marble.data.modeldto.body.DtoChangePasswordSettingsBody
import com.altemex.marble.data.modeldto.body.DtoChangePasswordV2Body
import com.altemex.marble.data.modeldto.response.DtoTruckActor
import com.altemex.marble.data.result.Result

internal interface UserSettingsService {
    /**
     * After substituting userId into the path, Retrofit appends the flag as activationStatus=true
     * or activationStatus=false.
     */
    @PUT("/user/activation-status/{userId}")
    suspend fun updateUserActivationStatus(
        @Path("userId") userId: String,
        @Query("activationStatus") activationStatus: Boolean
    ): Result<Unit>

    @GET ("/users/tech")
    suspend fun getTechUsers(): Result<List<DtoTruckActor>>

    /**
     * The V2 password endpoint differs from changePassword by its /v2 path segment and its body
     * type.
     */
    @POST("/settings/manage-profile/v2/change-password")
    suspend fun changePasswordV2(@Body dtoChangePasswordV2Body: DtoChangePasswordV2Body): Result<Unit>

    @PUT("/settings/invited-user/resend-email/{userId}")
    suspend fun resendInvitedUserEmail(@Path("userId") userId: String): Result<Unit>

    @POST("/settings/manage-profile/change-password")
    suspend fun changePassword(@Body body: DtoChangePasswordSettingsBody): Result<Unit>
}
