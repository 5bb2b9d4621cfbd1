/*
 * Copies each authentication model field by field into its counterpart, creating one new object
 * per call, with no checks or changes to values.
 */
package com.altemex.marble.domain.mapper

import com.altemex.marble.data.modeldto.body.DtoChangePasswordBody
import com.altemex.marble.data.modeldto.body.DtoForgotPasswordBody
import com.altemex.marble.data.modeldto.body.DtoLoginBody
import com.altemex.marble.data.modeldto.response.DtoLoginResponse
import com.altemex.marble.domain.model.body.ChangePasswordBody
import com.altemex.marble.domain.model.body.ForgotPasswordBody
import com.altemex.marble.domain.model.body.LoginBody
import com.altemex.marble.domain.model.response.LoginResponse

class AuthenticationControllerMapperImpl : AuthenticationControllerMapper {

    /**
     * The token is passed through exactly as received, so any value it holds reaches the domain
     * model unchanged.
     */
    override fun toLoginResponse(response: DtoLoginResponse) = LoginResponse(
        token = response.token
    )

    override fun toDtoForgotPasswordBody(body: ForgotPasswordBody) = DtoForgotPasswordBody(
        email = body.email
    )

    /**
     * Email and password are copied verbatim, with no trimming or validation, so any checks must
     * happen before this call.
     */
    override fun toDtoLoginBody(body: LoginBody) = DtoLoginBody(
        email = body.email,
        password = body.password
    )

    /**
     * The new password and the token go into one DTO, and the token is taken from the domain body.
     */
    override fun toDtoChangePasswordBody(body: ChangePasswordBody) = DtoChangePasswordBody(
        password = body.password,
        token = body.token
    )
}
