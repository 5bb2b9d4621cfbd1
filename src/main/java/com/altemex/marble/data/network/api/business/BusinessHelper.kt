/*
 * Declares the business-level operations the app relies on, so that callers depend on this
 * interface rather than on Retrofit; BusinessDataProvider implements it. Each method suspends and
 * reports its outcome through the app's Result type.
 */
package com.altemex.marble.data.network.api.business

import com.altemex.marble.data.modeldto.body.CustomFieldBody
import com.altemex.marble.data.modeldto.body.DtoUpdateBusinessBody
import com.altemex.marble.data.modeldto.body.EditCustomFieldBody
import com.altemex.marble.data.modeldto.body.TariffV2Body
import com.altemex.marble.data.modeldto.response.CustomFieldItemResponse
import com.altemex.marble.data.modeldto.response.DtoSubscriptionFullDetailsResponse
import com.altemex.marble.data.modeldto.response.DtoTariffResponse
import com.altemex.marble.data.result.Result

interface BusinessHelper {

    /**
     * editCustomField and createCustomField take different body types, although the service sends
     * both to the same path.
     */
    suspend fun editCustomField(body: EditCustomFieldBody): Result<Unit>

    suspend fun updateBusiness(body: DtoUpdateBusinessBody): Result<Unit>

    suspend fun deleteCustomFields(fieldsToDelete: List<String>): Result<Unit>

    suspend fun getActiveSubscriptionFullDetails(): Result< DtoSubscriptionFullDetailsResponse>

    suspend fun  updateTariffV2(tariffV2Body: TariffV2Body): Result<Unit>

    suspend fun getTariff(): Result<DtoTariffResponse>

    suspend fun createCustomField(customFieldBody: CustomFieldBody): Result<Unit>

    /**
     * Uses the same DtoTariffResponse element type as getTariff, wrapped in a list.
     */
    suspend fun getTariffsEnum(
    ): Result<List<DtoTariffResponse>>

    suspend fun getCustomFields(
    ): Result<List<CustomFieldItemResponse>>
}
