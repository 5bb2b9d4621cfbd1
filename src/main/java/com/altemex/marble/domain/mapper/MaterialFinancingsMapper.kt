/*
 * Declares the conversions used by the material financing flows. Fulfillment info,
 * supplier-contact requests, project setup and material buy requests go from domain bodies to
 * DTOs, and the single-project summary goes from DTO to domain. One method turns an
 * uncounted-inventory DTO into a truck material DTO, so its input and output both stay in the data
 * layer.
 */
package com.altemex.marble.domain.mapper

import com.altemex.marble.data.modeldto.DtoMaterialBuyRequestBody
import com.altemex.marble.data.modeldto.DtoTruckMaterialItem
import com.altemex.marble.data.modeldto.body.DtoFulfillmentInfoBody
import com.altemex.marble.data.modeldto.body.DtoRequestSetSuppliersContactsBody
import com.altemex.marble.data.modeldto.body.DtoSetProjectBody
import com.altemex.marble.data.modeldto.response.DtoInventoryUncountedMaterialItem
import com.altemex.marble.data.modeldto.response.DtoSingleProjectInfoResponse
import com.altemex.marble.domain.model.body.FulfillmentInfoBody
import com.altemex.marble.domain.model.body.MaterialBuyRequestBody
import com.altemex.marble.domain.model.body.RequestSetSuppliersContactBody
import com.altemex.marble.domain.model.body.SetProjectBody
import com.altemex.marble.domain.model.response.SingleProjectInfoResponse

/**
 * Each method builds a new object from its argument alone, and none depends on a previous call.
 */
interface MaterialFinancingsMapper {

    /** DtoInventoryUncountedMaterialItem -> DtoTruckMaterialItem */
    fun toDtoTruckMaterialItem(item: DtoInventoryUncountedMaterialItem): DtoTruckMaterialItem

    /** FulfillmentInfoBody -> DtoFulfillmentInfoBody */
    fun toDtoFulfillmentInfoBody(body: FulfillmentInfoBody): DtoFulfillmentInfoBody

    /** RequestSetSuppliersContactBody -> DtoRequestSetSuppliersContactsBody */
    fun toDtoRequestSetSuppliersContactsBody(body: RequestSetSuppliersContactBody): DtoRequestSetSuppliersContactsBody

    /** DtoSingleProjectInfoResponse -> SingleProjectInfoResponse */
    fun toSingleProjectInfoResponse(response: DtoSingleProjectInfoResponse): SingleProjectInfoResponse

    /** SetProjectBody -> DtoSetProjectBody */
    fun toDtoSetProjectBody(body: SetProjectBody): DtoSetProjectBody

    /** MaterialBuyRequestBody -> DtoMaterialBuyRequestBody */
    fun toDtoMaterialBuyRequestBody(body: MaterialBuyRequestBody): DtoMaterialBuyRequestBody
}
