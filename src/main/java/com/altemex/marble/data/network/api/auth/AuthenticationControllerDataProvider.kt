/*
 * Implements AuthenticationControllerHelper by passing every call, with its arguments unchanged,
 * to the Retrofit interface AuthenticationControllerService and returning that service's Result as
 * is. The class keeps no state beyond the service reference, so it imposes no order on calls. It
 * adds no validation, retries, error mapping or token storage. Nullable bodies and ids reach the
 * service exactly as given, and the service's annotations decide where each argument lands in the
 * request.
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

class AuthenticationControllerDataProvider(private val authenticationControllerService: AuthenticationControllerService) :
    AuthenticationControllerHelper {

    /**
     * The outer list and each element may be null, so callers must handle both an absent list and
     * null entries.
     */
    override suspend fun getUsers(): Result<List<DtoUserItemResponse?>?> {
        return authenticationControllerService.getUsers()
    }

    /**
     * The name-value items become the request body; null elements are passed along, because
     * nothing here filters them.
     */
    override suspend fun postHubspotContacts(body: List<NameValueBodyItem?>?): Result<Unit> {
        return authenticationControllerService.postHubspotContacts(body)
    }

    override suspend fun verifyRegisterV2(body: TokenBody?): Result<V2TokenResponse> {
        return authenticationControllerService.verifyRegisterV2(body)
    }

    /**
     * The service splits these two arguments: userId becomes a path segment and roleName a query
     * parameter.
     */
    override suspend fun updateUserRole(userId: String?, roleName: String?): Result<Unit> {
        return authenticationControllerService.updateUserRole(userId, roleName)
    }

    /**
     * This call shares the V2TokenResponse type with verifyRegisterV2.
     */
    override suspend fun refreshToken(body: TokenBody?): Result<V2TokenResponse> {
        return authenticationControllerService.refreshToken(body)
    }

    /**
     * loginV3, recoverMfaAuthentication and verifyMfaAuthentication all yield V3TokenResponse,
     * whereas login yields DtoLoginResponse; the two login calls take the same DtoLoginBody.
     */
    override suspend fun loginV3(body: DtoLoginBody?): Result<V3TokenResponse> {
        return authenticationControllerService.loginV3(body)
    }

    override suspend fun registerFirebaseToken(body: DtoFirebaseRegistrationTokenBody?): Result<Unit> {
        return authenticationControllerService.registerFirebaseToken(body)
    }

    /**
     * resendRegisterCode, createAccount and createInvitedUserAccount all take an InviteUserBody;
     * they differ only in endpoint and, for the last, an added roleName query.
     */
    override suspend fun resendRegisterCode(body: InviteUserBody?): Result<Unit> {
        return authenticationControllerService.resendRegisterCode(body)
    }

    override suspend fun createAccount(body: InviteUserBody?): Result<Unit> {
        return authenticationControllerService.createAccount(body)
    }

    override suspend fun recoverMfaAuthentication(body: MfaRecoverBody?): Result<V3TokenResponse> {
        return authenticationControllerService.recoverMfaAuthentication(body)
    }

    override suspend fun createInvitedUserAccount(
        roleName: String?,
        body: InviteUserBody?
    ): Result<Unit> {
        return authenticationControllerService.createInvitedUserAccount(roleName, body)
    }

    override suspend fun register(body: RegisterBody?): Result<Unit> {
        return authenticationControllerService.register(body)
    }

    override suspend fun verifyRegister(body: TokenBody?): Result<RegisterVerifyResponse> {
        return authenticationControllerService.verifyRegister(body)
    }

    /**
     * The email is sent as a query parameter on a GET to the same path that
     * createInvitedUserAccount posts to.
     */
    override suspend fun getInvitedUserAccount(email: String?): Result<CreateAccountForInvitedUserResponse> {
        return authenticationControllerService.getInvitedUserAccount(email)
    }

    override suspend fun verifyMfaAuthentication(body: MfaVerifyBody?): Result<V3TokenResponse> {
        return authenticationControllerService.verifyMfaAuthentication(body)
    }

    /**
     * Unlike updateUserRole, userId here travels as a query parameter rather than a path segment.
     */
    override suspend fun completeInvitedUserRegistration(
        userId: String?,
        body: RegisterInvitedUserBody?
    ): Result<Unit> {
        return authenticationControllerService.completeInvitedUserRegistration(userId, body)
    }

    override suspend fun changePassword(body: DtoChangePasswordBody?): Result<Unit> {
        return authenticationControllerService.changePassword(body)
    }

    override suspend fun login(body: DtoLoginBody?): Result<DtoLoginResponse> {
        return authenticationControllerService.login(body)
    }

    override suspend fun forgotPassword(body: DtoForgotPasswordBody?): Result<Unit> {
        return authenticationControllerService.forgotPassword(body)
    }
}
