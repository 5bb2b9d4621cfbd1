/*
 * Declares the authentication operations as suspend functions, and every one returns Any, so
 * callers must cast before they can use a result. Most parameters are DTO bodies from the data
 * layer, while changePassword, forgotPassword and login take domain-model bodies instead.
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
import com.altemex.marble.domain.model.body.ChangePasswordBody
import com.altemex.marble.domain.model.body.ForgotPasswordBody
import com.altemex.marble.domain.model.body.LoginBody

interface AuthenticationControllerRepository {
    suspend fun logoutUser(): Any
    suspend fun deleteSessions(body: List<Any>): Any
    suspend fun verifyToken(body: TokenBody): Any
    suspend fun verifyOtp(userId: String, otp: String): Any
    suspend fun refreshToken(body: TokenBody): Any
    /**
     * Takes the DTO login body; login at the end takes the domain LoginBody, so there are two
     * login entry points with different input types.
     */
    suspend fun loginUser(body: DtoLoginBody): Any
    suspend fun registerPushToken(body: DtoFirebaseRegistrationTokenBody): Any
    suspend fun inviteUser(body: InviteUserBody): Any
    suspend fun resendInvite(body: InviteUserBody): Any
    suspend fun recoverMfa(body: MfaRecoverBody): Any
    /**
     * Pairs an id with an InviteUserBody, the same body type that inviteUser and resendInvite
     * take.
     */
    suspend fun updateInvitedUser(id: String, body: InviteUserBody): Any
    suspend fun registerUser(body: RegisterBody): Any
    suspend fun revokeToken(body: TokenBody): Any
    suspend fun deleteUser(id: String): Any
    suspend fun verifyMfa(body: MfaVerifyBody): Any
    suspend fun registerInvitedUser(id: String, body: RegisterInvitedUserBody): Any
    suspend fun changePassword(body: ChangePasswordBody): Any
    suspend fun forgotPassword(body: ForgotPasswordBody): Any
    suspend fun login(body: LoginBody): Any
}
