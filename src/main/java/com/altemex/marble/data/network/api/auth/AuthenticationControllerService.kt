/*
 * Declares the authentication REST endpoints for Retrofit, which generates the implementation that
 * AuthenticationControllerDataProvider forwards to. Each method annotation fixes the HTTP verb and
 * path, and each parameter annotation decides where an argument goes: @Body becomes the request
 * body, @Path fills a braced segment and @Query is appended to the URL. Leading slashes make every
 * path resolve from the host of the base URL, ignoring any path the base URL carries.
 */
package com.altemex.marble.data.network.api.auth

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import com.altemex.marble.data.modeldto.body.DtoChangePasswordBody
import com.altemex.marble.data.modeldto.body.DtoFirebaseRegistrationTokenBody
import com.altemex.marble.data.modeldto.body.DtoForgotPasswordBody
import com.altemex.marble.data.modeldto.body.DtoLoginBody
import com.altemex.marble.data.modeldto.body.InviteUserBody
import com.altemex.marble.data.modeldto.body.MfaRecoverBody
import com.altemex.marble.data.modeldto.body.MfaVerifyBody
import com.altemex.marble.data.modeldto.body.NameValueBodyItem
import com.altemex.marble.data.modeldto.body.RegisterBody
import com.altemex.marble.data.modeldto.body.RegisterInvitedUserBody
import com.altemex.marble.data.modeldto.body.TokenBody
import com.altemex.marble.data.modeldto.response.CreateAccountForInvitedUserResponse
import com.altemex.marble.data.modeldto.response.DtoLoginResponse
import com.altemex.marble.data.modeldto.response.DtoUserItemResponse
import com.altemex.marble.data.modeldto.response.RegisterVerifyResponse
import com.altemex.marble.data.modeldto.response.V2TokenResponse
import com.altemex.marble.data.modeldto.response.V3TokenResponse
import com.altemex.marble.data.result.Result

interface AuthenticationControllerService {
    /**
     * Both the list and its entries are declared nullable, so Kotlin callers get no non-null
     * guarantee for either.
     */
    @GET("/users")
    suspend fun getUsers(): Result<List<DtoUserItemResponse?>?>
    @POST("/hubspot/contacts")
    suspend fun postHubspotContacts(@Body body: List<NameValueBodyItem?>?): Result<Unit>

    /**
     * This takes the same body type as /register/verify below, but the v2 endpoint returns
     * V2TokenResponse instead of RegisterVerifyResponse.
     */
    @POST("/v2/register/verify")
        suspend fun verifyRegisterV2(@Body body: TokenBody?): Result<V2TokenResponse>

    /**
     * updateUserRole("u1", "admin") sends PUT /users/roles/u1?roleName=admin; Retrofit rejects a
     * null userId, while a null roleName is simply left out of the URL.
     */
    @PUT("/users/roles/{userId}")
    suspend fun updateUserRole(
        @Path("userId") userId: String?,
        @Query("roleName") roleName: String?
    ): Result<Unit>

    @POST("/refresh-token")
    suspend fun refreshToken(@Body body: TokenBody?): Result<V2TokenResponse>

    @POST("/v3/login")
    suspend fun loginV3(@Body dtoLoginBody: DtoLoginBody?): Result<V3TokenResponse>

    @POST("/login/firebase-registration-token")
    suspend fun registerFirebaseToken(@Body dtoFirebaseRegistrationTokenBody: DtoFirebaseRegistrationTokenBody?): Result<Unit>

    @POST("/register/resend-code")
    suspend fun resendRegisterCode(@Body body: InviteUserBody?): Result<Unit>

    @POST("/create-account")
    suspend fun createAccount(@Body body: InviteUserBody?): Result<Unit>

    @POST("/mfa/authentication/recover")
    suspend fun recoverMfaAuthentication(@Body mfaRecoverBody: MfaRecoverBody?): Result<V3TokenResponse>

    /**
     * This shares its path with getInvitedUserAccount below; only the verb differs, with POST here
     * and GET there.
     */
    @POST("/create-account/invited-user")
    suspend fun createInvitedUserAccount(
        @Query("roleName") roleName: String?,
        @Body inviteUserBody: InviteUserBody?
    ): Result<Unit>

    @POST("/register")
    suspend fun register(@Body body: RegisterBody?): Result<Unit>

    @POST("/register/verify")
    suspend fun verifyRegister(@Body body: TokenBody?): Result<RegisterVerifyResponse>

    @GET("/create-account/invited-user")
    suspend fun getInvitedUserAccount(@Query("email") email: String?): Result<CreateAccountForInvitedUserResponse>

    @POST("/mfa/authentication/verify")
    suspend fun verifyMfaAuthentication(@Body mfaVerifyBody: MfaVerifyBody?): Result<V3TokenResponse>

    /**
     * completeInvitedUserRegistration("u1", body) sends PUT /register/invited-user?userId=u1 with
     * the body; unlike updateUserRole, userId is a query value here.
     */
    @PUT("/register/invited-user")
    suspend fun completeInvitedUserRegistration(
        @Query("userId") userId: String?,
        @Body body: RegisterInvitedUserBody?
    ): Result<Unit>

    @POST("/change-password")
    suspend fun changePassword(@Body dtoChangePasswordBody: DtoChangePasswordBody?): Result<Unit>

    /**
     * /login and /v3/login take the same DtoLoginBody but return different response types.
     */
    @POST("/login")
    suspend fun login(@Body dtoLoginBody: DtoLoginBody?): Result<DtoLoginResponse>

    @POST("/forgot-password")
    suspend fun forgotPassword(@Body dtoForgotPasswordBody: DtoForgotPasswordBody?): Result<Unit>

}
