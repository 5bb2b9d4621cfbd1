/*
 * Defines the authentication operations as suspend functions returning Result: login variants,
 * registration and its verification, MFA verification and recovery, token refresh, invited-user
 * account setup, role changes, password changes and registration-token submission.
 * AuthenticationControllerDataProvider implements it by delegating to
 * AuthenticationControllerService, whose methods have the same signatures, so a signature change
 * here needs matching changes in both.
 */
package com.altemex.marble.data.network.api.auth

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

interface AuthenticationControllerHelper {
    /**
     * Both the list and each entry are nullable.
     */
    suspend fun getUsers(): Result<List<DtoUserItemResponse?>?>
    suspend fun postHubspotContacts(body: List<NameValueBodyItem?>?): Result<Unit>
    /**
     * Nullable bodies and ids match the service signatures; nothing at this level requires callers
     * to pass non-null values.
     */
    suspend fun verifyRegisterV2(body: TokenBody?): Result<V2TokenResponse>
    suspend fun updateUserRole(userId: String?, roleName: String?): Result<Unit>
    suspend fun refreshToken(body: TokenBody?): Result<V2TokenResponse>
    suspend fun loginV3(body: DtoLoginBody?): Result<V3TokenResponse>
    suspend fun registerFirebaseToken(body: DtoFirebaseRegistrationTokenBody?): Result<Unit>
    suspend fun resendRegisterCode(body: InviteUserBody?): Result<Unit>
    suspend fun createAccount(body: InviteUserBody?): Result<Unit>
    suspend fun recoverMfaAuthentication(body: MfaRecoverBody?): Result<V3TokenResponse>
    suspend fun createInvitedUserAccount(
        roleName: String?,
        body: InviteUserBody?
    ): Result<Unit>

    suspend fun register(body: RegisterBody?): Result<Unit>
    suspend fun verifyRegister(body: TokenBody?): Result<RegisterVerifyResponse>
    /**
     * This call looks up invited-user data by email and returns it as
     * CreateAccountForInvitedUserResponse.
     */
    suspend fun getInvitedUserAccount(email: String?): Result<CreateAccountForInvitedUserResponse>
    suspend fun verifyMfaAuthentication(body: MfaVerifyBody?): Result<V3TokenResponse>
    suspend fun completeInvitedUserRegistration(
        userId: String?,
        body: RegisterInvitedUserBody?
    ): Result<Unit>

    suspend fun changePassword(body: DtoChangePasswordBody?): Result<Unit>
    /**
     * This returns DtoLoginResponse, unlike loginV3, which returns V3TokenResponse, though both
     * take DtoLoginBody.
     */
    suspend fun login(body: DtoLoginBody?): Result<DtoLoginResponse>

    suspend fun forgotPassword(body: DtoForgotPasswordBody?): Result<Unit>

}
