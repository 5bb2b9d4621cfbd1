/*
 * Maps the business, custom-field, tariff and subscription endpoints for Retrofit to implement.
 * Custom fields span two path versions: create, edit and list use /businesses/custom-fields, while
 * deletion uses /businesses/v2/custom-fields.
 */
package com.altemex.marble.data.network.api.business

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import com.altemex.marble.data.modeldto.body.CustomFieldBody
import com.altemex.marble.data.modeldto.body.DtoUpdateBusinessBody
import com.altemex.marble.data.modeldto.body.EditCustomFieldBody
import com.altemex.marble.data.modeldto.body.TariffV2Body
import com.altemex.marble.data.modeldto.response.CustomFieldItemResponse
import com.altemex.marble.data.modeldto.response.DtoSubscriptionFullDetailsResponse
import com.altemex.marble.data.modeldto.response.DtoTariffResponse
import com.altemex.marble.data.result.Result

interface BusinessService {

    /**
     * Shares its path with createCustomField below; only the HTTP method, PUT versus POST,
     * separates edit from create.
     */
    @PUT("/businesses/custom-fields")
    suspend fun editCustomField(@Body body: EditCustomFieldBody): Result<Unit>

    @PUT("/businesses")
    suspend fun updateBusiness(@Body body: DtoUpdateBusinessBody): Result<Unit>

    @HTTP(method = "DELETE", path = "/businesses/v2/custom-fields", hasBody = true)
    suspend fun deleteCustomFields(@Body fieldsToDelete: List<String>): Result<Unit>

    /**
     * Unlike its neighbours, this path sits under /v1/subscriptions rather than /businesses.
     */
    @GET("/v1/subscriptions/active/full-details")
    suspend fun getActiveSubscriptionFullDetails(): Result< DtoSubscriptionFullDetailsResponse>

    @PATCH("/businesses/v2/tariff")
    suspend fun  updateTariffV2(@Body tariffV2Body: TariffV2Body): Result<Unit>

    @GET("/businesses/tariff")
    suspend fun getTariff(): Result<DtoTariffResponse>

    @POST("/businesses/custom-fields")
    suspend fun createCustomField(@Body customFieldBody: CustomFieldBody): Result<Unit>

    @GET("/businesses/tariffs/enum")
    suspend fun getTariffsEnum(
    ): Result<List<DtoTariffResponse>>

    @GET("/businesses/custom-fields")
    suspend fun getCustomFields(
    ): Result<List<CustomFieldItemResponse>>
}
