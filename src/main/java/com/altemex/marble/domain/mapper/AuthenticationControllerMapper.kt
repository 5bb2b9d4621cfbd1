/*
 * Declares the conversions between the authentication domain models and their data-layer DTOs. The
 * login response goes from DTO to domain, while the forgot-password, login and change-password
 * request bodies go from domain to DTO.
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

/**
 * Each method converts one object and keeps no shared state, so the calls need no particular
 * order.
 */
interface AuthenticationControllerMapper {

    /** DtoLoginResponse -> LoginResponse */
    fun toLoginResponse(response: DtoLoginResponse): LoginResponse

    /** ForgotPasswordBody -> DtoForgotPasswordBody */
    fun toDtoForgotPasswordBody(body: ForgotPasswordBody): DtoForgotPasswordBody

    /** LoginBody -> DtoLoginBody */
    fun toDtoLoginBody(body: LoginBody): DtoLoginBody

    /** ChangePasswordBody -> DtoChangePasswordBody */
    fun toDtoChangePasswordBody(body: ChangePasswordBody): DtoChangePasswordBody
}
