/*
 * Converts the financing and inventory models by building new objects field by field. The largest
 * step turns an uncounted inventory item into a truck material item: fields with no source are
 * filled with null, and the result nests a truck item built from the location and a material
 * description. The other methods copy request bodies and a project summary across layers, mapping
 * nested lists element by element. Nothing is cached or shared between calls.
 */
package com.altemex.marble.domain.mapper

import com.altemex.marble.data.modeldto.DtoMaterial
import com.altemex.marble.data.modeldto.DtoMaterialBuyRequestBody
import com.altemex.marble.data.modeldto.DtoMaterialsDetails
import com.altemex.marble.data.modeldto.DtoSupplierItem
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.DtoTruckMaterialItem
import com.altemex.marble.data.modeldto.body.DtoFulfillmentInfoBody
import com.altemex.marble.data.modeldto.body.DtoMaterialByBarcodeInfoResponse
import com.altemex.marble.data.modeldto.body.DtoRequestSetSuppliersContactsBody
import com.altemex.marble.data.modeldto.body.DtoSetProjectBody
import com.altemex.marble.data.modeldto.response.DtoInventoryUncountedMaterialItem
import com.altemex.marble.data.modeldto.response.DtoMaterialCategoryV2Item
import com.altemex.marble.data.modeldto.response.DtoSingleProjectInfoResponse
import com.altemex.marble.domain.model.body.FulfillmentInfoBody
import com.altemex.marble.domain.model.body.MaterialBuyRequestBody
import com.altemex.marble.domain.model.body.RequestSetSuppliersContactBody
import com.altemex.marble.domain.model.body.SetProjectBody
import com.altemex.marble.domain.model.response.SingleProjectInfoResponse

/**
 * Holds no state, and every method returns a fresh object without modifying its argument.
 */
class MaterialFinancingsMapperImpl : MaterialFinancingsMapper {

    /**
     * Nine truck fields with no source in the inventory item are set to null. Barcodes are copied
     * into a new mutable list, so later edits to the result do not touch the source item, and a
     * null barcode list stays null. The min and max amounts come from minimumAmount and
     * maximumAmount. Even when item.location or item.material is null, fromLocation and material
     * are still non-null objects, and every value read from the missing object is null. The
     * DtoTruckItem is built positionally, so its argument order must match that constructor's
     * parameter order exactly.
     */
    override fun toDtoTruckMaterialItem(item: DtoInventoryUncountedMaterialItem) = DtoTruckMaterialItem(
        available = null, cost = null, leadTime = null, measurement = null, modelNumber = null, note = null,
        serialNumber = null, locationPositions = null, syncable = null,
        barcodes = item.barcodes?.toMutableList(),
        maxAmount = item.maximumAmount,
        minAmount = item.minimumAmount,
        id = item.id,
        // Truck item built only from the item's location, with an empty list and nulls elsewhere
        fromLocation = DtoTruckItem(
            null,
            item.location?.id,
            null,
            item.location?.fullAddress,
            null,
            null,
            null,
            item.location?.name,
            null,
            null,
            null,
            null,
            item.location?.type,
            null,
            emptyList(),
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            item.location?.fullAddress
        ),
        material = DtoMaterialByBarcodeInfoResponse(
            brand = item.material?.brand,
            id = item.material?.id,
            itemNumber = item.material?.itemNumber,
            manufacturer = item.material?.manufacturer,
            materialsCategories = item.material?.categories?.map {
                // A null category entry is kept and becomes a category with a null id and name.
                // Null photo URLs are handled differently: filterNotNull drops them. A null
                // category list stays null. Creation source and integration id always stay null,
                // and material variations are always an empty list, never null. The measurement
                // unit comes from the inventory item, not from its material.
                DtoMaterialCategoryV2Item(
                    creationSource = null,
                    id = it?.id,
                    integrationId = null,
                    name = it?.name
                )
            },
            preSignedPhotoUrls = item.material?.photosUrls?.filterNotNull(),
            materialVariations = emptyList(),
            measurementUnit = item.measurementUnit,
            name = item.material?.name,
            active = item.material?.active,
            integrated = item.material?.integrated,
            isSerialized = item.material?.isSerialized
        ),
        quantity = item.quantity,
        position = item.position,
        materialVariation = item.variation,
        serialNumbers = item.serialNumbers,
        isReplenishable = item.replenishable
    )

    /**
     * Copies the ten fulfillment fields one to one, including id and location name, with no
     * validation of the address or zip code.
     */
    override fun toDtoFulfillmentInfoBody(body: FulfillmentInfoBody) = DtoFulfillmentInfoBody(
        address = body.address,
        businessName = body.businessName,
        city = body.city,
        contactName = body.contactName,
        leadTime = body.leadTime,
        state = body.state,
        suite = body.suite,
        usZipCode = body.usZipCode,
        locationName = body.locationName,
        id = body.id
    )

    /**
     * Each supplier contact becomes a new DtoSupplierItem carrying the same sixteen fields.
     * supplierContacts is read without a null check, and an empty list yields an empty list. The
     * buy request id and the showOtherSuppliers flag are copied as they are.
     */
    override fun toDtoRequestSetSuppliersContactsBody(body: RequestSetSuppliersContactBody) =
        DtoRequestSetSuppliersContactsBody(
            materialsBuyRequestId = body.materialsBuyRequestId,
            supplierContacts = body.supplierContacts.map { supplierItem ->
                DtoSupplierItem(
                    id = supplierItem.id,
                    businessName = supplierItem.businessName,
                    businessEmail = supplierItem.businessEmail,
                    contactName = supplierItem.contactName,
                    phoneNumber = supplierItem.phoneNumber,
                    address = supplierItem.address,
                    city = supplierItem.city,
                    state = supplierItem.state,
                    usZipCode = supplierItem.usZipCode,
                    website = supplierItem.website,
                    paymentAccountId = supplierItem.paymentAccountId,
                    finishOnboarding = supplierItem.finishOnboarding,
                    paymentOnboarded = supplierItem.paymentOnboarded,
                    sendInvitationEmails = supplierItem.sendInvitationEmails,
                    createdAt = supplierItem.createdAt,
                    updatedAt = supplierItem.updatedAt
                )
            },
            showOtherSuppliers = body.showOtherSuppliers
        )

    /**
     * Copies the four project totals (estimated savings, buy request count, material cost and bid
     * count) without recomputing any of them.
     */
    override fun toSingleProjectInfoResponse(response: DtoSingleProjectInfoResponse) =
        SingleProjectInfoResponse(
            estimateTotalProjectSavings = response.estimateTotalProjectSavings,
            totalBuyRequests = response.totalBuyRequests,
            totalProjectMaterialCost = response.totalProjectMaterialCost,
            totalRequestBids = response.totalRequestBids
        )

    /**
     * Copies the five project setup fields as given; the start date and budget values are neither
     * parsed nor checked here.
     */
    override fun toDtoSetProjectBody(body: SetProjectBody) = DtoSetProjectBody(
        expectedMaterialCostBudget = body.expectedMaterialCostBudget,
        expectedProjectStartDate = body.expectedProjectStartDate,
        projectName = body.projectName,
        totalProjectContractValue = body.totalProjectContractValue,
        useOfFunds = body.useOfFunds
    )

    /**
     * Each material detail is rebuilt with a fresh DtoMaterial from the same six fields.
     */
    override fun toDtoMaterialBuyRequestBody(body: MaterialBuyRequestBody) = DtoMaterialBuyRequestBody(
        expectedMaterialCost = body.expectedMaterialCost,
        materialsBuyRequestName = body.materialsBuyRequestName,
        projectId = body.projectId,
        noteForSupplier = body.noteForSupplier,
        materialsDetails = body.materialsDetails.map { details ->
            DtoMaterialsDetails(
                material = DtoMaterial(
                    id = details.material.id,
                    name = details.material.name,
                    manufacturer = details.material.manufacturer,
                    itemNumber = details.material.itemNumber,
                    brand = details.material.brand,
                    materialCategory = details.material.materialCategory
                ),
                note = details.note,
                measurement = details.measurement,
                quantity = details.quantity
            )
        },
        pickListId = body.pickListId
    )
}
