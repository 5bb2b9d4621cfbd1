/*
 * Implements BusinessRepository by forwarding each call to a single BusinessHelper method and
 * returning its result unchanged, with no state kept between calls. Several overrides reach a
 * helper method of a different name, so what a call does follows the helper method it invokes.
 */
package com.altemex.marble.domain.repository.business

import com.altemex.marble.data.modeldto.body.CustomFieldBody
import com.altemex.marble.data.modeldto.body.DtoUpdateBusinessBody
import com.altemex.marble.data.modeldto.body.EditCustomFieldBody
import com.altemex.marble.data.modeldto.body.TariffV2Body
import com.altemex.marble.data.network.api.business.BusinessHelper

class BusinessRepositoryImpl(
    private val businessHelper: BusinessHelper,        ) : BusinessRepository {

    override suspend fun editCustomField(body: EditCustomFieldBody): Any {
        return businessHelper.editCustomField(body)
    }

    override suspend fun updateBusiness(body: DtoUpdateBusinessBody): Any {
        return businessHelper.updateBusiness(body)
    }

    override suspend fun createBusinesses(items: List<*>): Any {
        // Items must be Strings, since they reach deleteCustomFields. The list cast checks no
        // elements, so a wrong element type surfaces only inside the helper.
        return businessHelper.deleteCustomFields(items as List<String>)
    }

    override suspend fun getBusiness(): Any {
        return businessHelper.getActiveSubscriptionFullDetails()
    }

    override suspend fun updateTariff(body: TariffV2Body): Any {
        return businessHelper.updateTariffV2(body)
    }

    override suspend fun getBusinessSettings(): Any {
        return businessHelper.getTariff()
    }

    override suspend fun createCustomField(body: CustomFieldBody): Any {
        return businessHelper.createCustomField(body)
    }

    override suspend fun getCustomFields(): Any {
        // Yields the helper's getTariffsEnum result, not its getCustomFields result.
        return businessHelper.getTariffsEnum()
    }

    override suspend fun getTariffs(): Any {
        // Yields the helper's getCustomFields result, so this method and getCustomFields above
        // reach the two helper calls crosswise.
        return businessHelper.getCustomFields()
    }
}
