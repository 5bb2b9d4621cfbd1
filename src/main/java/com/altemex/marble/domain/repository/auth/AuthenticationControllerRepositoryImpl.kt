/*
 * Implements the authentication repository on top of AuthenticationControllerHelper. Most methods
 * pass their arguments to a single helper call and return its result untouched, typed as Any.
 * changePassword, forgotPassword and login first turn the domain body into its DTO form through
 * AuthenticationControllerMapper, and login also runs the helper's result through the result
 * type's map with toLoginResponse. The class keeps no state beyond its two injected collaborators,
 * so its calls need no particular order.
 */
package com.altemex.marble.domain.repository.auth

import com.altemex.marble.data.modeldto.body.DtoFirebaseRegistrationTokenBody
import com.altemex.marble.data.modeldto.body.DtoLoginBody
import com.altemex.marble.data.modeldto.body.InviteUserBody
import com.altemex.marble.data.modeldto.body.MfaRecoverBody
import com.altemex.marble.data.modeldto.body.MfaVerifyBody
import com.altemex.marble.data.modeldto.body.RegisterBody
import com.altemex.marble.data.modeldto.body.RegisterInvitedUserBody
import com.altemex.marble.data.modeldto.body.TokenBody
import com.altemex.marble.data.network.api.auth.AuthenticationControllerHelper
import com.altemex.marble.data.result.map
import com.altemex.marble.domain.mapper.AuthenticationControllerMapper
import com.altemex.marble.domain.model.body.ChangePasswordBody
import com.altemex.marble.domain.model.body.ForgotPasswordBody
import com.altemex.marble.domain.model.body.LoginBody

/**
 * Both collaborators arrive through the constructor; this class creates neither of them.
 */
class AuthenticationControllerRepositoryImpl(
    private val authenticationControllerHelper: AuthenticationControllerHelper,
    private val authenticationControllerMapper: AuthenticationControllerMapper
) : AuthenticationControllerRepository {
    override suspend fun logoutUser(): Any {
        return authenticationControllerHelper.getUsers()
    }

    override suspend fun deleteSessions(body: List<Any>): Any {
        return authenticationControllerHelper.postHubspotContacts(body as List<com.altemex.marble.data.modeldto.body.NameValueBodyItem?>)
    }

    override suspend fun verifyToken(body: TokenBody): Any {
        return authenticationControllerHelper.verifyRegisterV2(body)
    }

    override suspend fun verifyOtp(userId: String, otp: String): Any {
        return authenticationControllerHelper.updateUserRole(userId, otp)
    }

    /**
     * Passes the token body through unchanged; nothing in this class catches errors, so failures
     * are left to the helper or the caller.
     */
    override suspend fun refreshToken(body: TokenBody): Any {
        return authenticationControllerHelper.refreshToken(body)
    }

    /**
     * Sends the DTO body to loginV3 as it is, with no mapper step on the request or the response,
     * unlike login further down.
     */
    override suspend fun loginUser(body: DtoLoginBody): Any {
        return authenticationControllerHelper.loginV3(body)
    }

    override suspend fun registerPushToken(body: DtoFirebaseRegistrationTokenBody): Any {
        return authenticationControllerHelper.registerFirebaseToken(body)
    }

    override suspend fun inviteUser(body: InviteUserBody): Any {
        return authenticationControllerHelper.resendRegisterCode(body)
    }

    override suspend fun resendInvite(body: InviteUserBody): Any {
        return authenticationControllerHelper.createAccount(body)
    }

    override suspend fun recoverMfa(body: MfaRecoverBody): Any {
        return authenticationControllerHelper.recoverMfaAuthentication(body)
    }

    override suspend fun updateInvitedUser(id: String, body: InviteUserBody): Any {
        return authenticationControllerHelper.createInvitedUserAccount(id, body)
    }

    override suspend fun registerUser(body: RegisterBody): Any {
        return authenticationControllerHelper.register(body)
    }

    override suspend fun revokeToken(body: TokenBody): Any {
        return authenticationControllerHelper.verifyRegister(body)
    }

    override suspend fun deleteUser(id: String): Any {
        return authenticationControllerHelper.getInvitedUserAccount(id)
    }

    override suspend fun verifyMfa(body: MfaVerifyBody): Any {
        return authenticationControllerHelper.verifyMfaAuthentication(body)
    }

    override suspend fun registerInvitedUser(id: String, body: RegisterInvitedUserBody): Any {
        return authenticationControllerHelper.completeInvitedUserRegistration(id, body)
    }

    /**
     * The helper takes the DTO form, so the domain body is converted before the call; the helper's
     * result comes back unmapped.
     */
    override suspend fun changePassword(body: ChangePasswordBody): Any {
        val changePasswordDto = authenticationControllerMapper.toDtoChangePasswordBody(body)
        return authenticationControllerHelper.changePassword(changePasswordDto)
    }

    /**
     * Same shape as changePassword: the domain body is mapped to a DTO, then the helper's result
     * is returned as it is.
     */
    override suspend fun forgotPassword(body: ForgotPasswordBody): Any {
        val forgotPasswordDto = authenticationControllerMapper.toDtoForgotPasswordBody(body)
        return authenticationControllerHelper.forgotPassword(forgotPasswordDto)
    }

    /**
     * The only method that maps in both directions: the request goes from domain to DTO, and the
     * response goes through toLoginResponse.
     */
    override suspend fun login(body: LoginBody): Any {
        val loginDto = authenticationControllerMapper.toDtoLoginBody(body)
        // map comes from the data.result package, so how it treats failures is defined there; the
        // lambda only converts the response value.
        return authenticationControllerHelper.login(loginDto).map { response ->
            authenticationControllerMapper.toLoginResponse(response)
        }
    }
}
