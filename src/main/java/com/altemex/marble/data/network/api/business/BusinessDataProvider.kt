/*
 * Implements BusinessHelper by forwarding each call, with its arguments untouched, to the
 * Retrofit-generated BusinessService and returning that Result unchanged. It covers business
 * details, custom fields, tariffs and the active subscription. None of its methods adds logic,
 * caching or state of its own.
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

class BusinessDataProvider (private val  businessService: BusinessService) : BusinessHelper {
    override suspend fun editCustomField(body: EditCustomFieldBody): Result<Unit> {
        return businessService.editCustomField(body)
    }

    override suspend fun updateBusiness(body: DtoUpdateBusinessBody): Result<Unit> {
        return businessService.updateBusiness(body)
    }

    /**
     * The list of field identifiers travels as the JSON body of a DELETE request; an empty list is
     * sent as it is, and the server decides what that means.
     */
    override suspend fun deleteCustomFields(fieldsToDelete: List<String>): Result<Unit> {
        return businessService.deleteCustomFields(fieldsToDelete)
    }

    override suspend fun getActiveSubscriptionFullDetails(): Result<DtoSubscriptionFullDetailsResponse> {
        return businessService.getActiveSubscriptionFullDetails()
    }

    /**
     * This goes to the v2 tariff endpoint with PATCH, while getTariff reads from the unversioned
     * tariff path.
     */
    override suspend fun updateTariffV2(tariffV2Body: TariffV2Body): Result<Unit> {
        return businessService.updateTariffV2(tariffV2Body)
    }

    override suspend fun getTariff(): Result<DtoTariffResponse> {
        return businessService.getTariff()
    }

    override suspend fun createCustomField(customFieldBody: CustomFieldBody): Result<Unit> {
        return businessService.createCustomField(customFieldBody)
    }

    override suspend fun getTariffsEnum(): Result<List<DtoTariffResponse>> {
        return businessService.getTariffsEnum()
    }

    override suspend fun getCustomFields(): Result<List<CustomFieldItemResponse>> {
        return businessService.getCustomFields()
    }
}
