/*
 * Declares suspending business, tariff and custom-field operations. Every method returns Any, so
 * each caller casts the result to whatever type the implementation's helper call yields.
 */
package com.altemex.marble.domain.repository.business

import com.altemex.marble.data.modeldto.body.CustomFieldBody
import com.altemex.marble.data.modeldto.body.DtoUpdateBusinessBody
import com.altemex.marble.data.modeldto.body.EditCustomFieldBody
import com.altemex.marble.data.modeldto.body.TariffV2Body

interface BusinessRepository {
    suspend fun editCustomField(body: EditCustomFieldBody): Any
    suspend fun updateBusiness(body: DtoUpdateBusinessBody): Any
    /**
     * Takes an untyped list. The implementation expects String elements.
     */
    suspend fun createBusinesses(items: List<*>): Any
    suspend fun getBusiness(): Any
    suspend fun updateTariff(body: TariffV2Body): Any
    suspend fun getBusinessSettings(): Any
    suspend fun createCustomField(body: CustomFieldBody): Any
    suspend fun getCustomFields(): Any
    suspend fun getTariffs(): Any
}
