package com.altemex.marble.domain.extensions

import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.DtoTruckMaterialItem
import com.altemex.marble.data.modeldto.body.DtoLocationAddress
import com.altemex.marble.data.modeldto.body.DtoMaterialByBarcodeInfoResponse
import com.altemex.marble.data.modeldto.response.DtoBarcodeExtendedItem
import com.altemex.marble.data.modeldto.response.DtoCategory
import com.altemex.marble.data.modeldto.response.DtoFieldRequestMaterialDetailsItem
import com.altemex.marble.data.modeldto.response.DtoMaterialCategoryV2Item
import com.altemex.marble.data.modeldto.response.DtoMaterialExpanded
import com.altemex.marble.data.modeldto.response.DtoMaterialInStockItem
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchItem
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchV2Item
import com.altemex.marble.data.modeldto.response.DtoMaterialVariationItem
import com.altemex.marble.data.modeldto.response.DtoPresignedPhotoUrlsWithNames
import com.altemex.marble.data.modeldto.response.DtoVariationItem

/**
 * Flattens a truck material into an in-stock entry. Fields the truck item lacks are null:
 * variation "active" and "details", and tags are always empty. Only the first location position is
 * kept, so additional positions are dropped.
 */
fun DtoTruckMaterialItem.toMaterialInStockItem(): DtoMaterialInStockItem {
    return DtoMaterialInStockItem(
        barcodes = barcodes,
        id = id,
        material = DtoMaterialSearchItem(
            brand = material?.brand,
            categories = material?.categoriesV2?.map { DtoCategory(it.creationSource,it.id,it.integrationId,it.name) },
            description = material?.description,
            hphCode = material?.hphCode,
            id = material?.id,
            integrated = material?.isIntegrated,
            itemNumber = material?.itemNumber,
            manufacturer = material?.manufacturer,
            name = material?.name,
            photosUrls = material?.preSignedPhotoUrlsWithNames?.mapNotNull { it.fileUrl },
            creationSource = material?.creationSource,
            tags = emptyList(),
            measurementUnit = material?.measurementUnit,
            updatedAt = material?.updatedAt,
            isSerialized = material?.isSerialized,
            variations = material?.materialVariations?.map {
                // Each material variation is rebuilt without details or active flag, so
                // per-location stock cannot be recovered from this list later.
                DtoVariationItem(
                    active = null,
                    costForBusiness = it.costForBusiness,
                    costForClient = it.costForClient,
                    defaultCriticalAmount = it.defaultCriticalAmount,
                    defaultLowAmount = it.defaultLowAmount,
                    description = it.materialDescription,
                    id = it.materialVariationId,
                    name = it.name,
                    details = null
                )
            }
        ),
        maximumAmount = maxAmount,
        minimumAmount = minAmount,
        position = locationPositions?.firstOrNull(),
        quantity = quantity,
        replenishable = isReplenishable,
        serialNumbers = serialNumbers,
        variation = DtoVariationItem(
            active = null,
            costForBusiness = materialVariation?.costForBusiness,
            costForClient = materialVariation?.costForClient,
            defaultCriticalAmount = materialVariation?.defaultCriticalAmount,
            defaultLowAmount = materialVariation?.defaultLowAmount,
            description = materialVariation?.materialDescription,
            id = materialVariation?.materialVariationId,
            name = materialVariation?.name,
            details = null
        ),
        measurementUnit = material?.measurementUnit
    )
}

/**
 * Same material mapping as toMaterialInStockItem, but measurementUnit is always null here even
 * when the material has one. Callers needing the unit must read it from the truck item.
 */
fun DtoTruckMaterialItem.toMaterialSearchItem(): DtoMaterialSearchItem {
    return DtoMaterialSearchItem(
        brand = material?.brand,
        categories = material?.categoriesV2?.map { DtoCategory(it.creationSource,it.id,it.integrationId,it.name) },
        description = material?.description,
        hphCode = material?.hphCode,
        id = material?.id,
        integrated = material?.isIntegrated,
        itemNumber = material?.itemNumber,
        manufacturer = material?.manufacturer,
        name = material?.name,
        photosUrls = material?.preSignedPhotoUrlsWithNames?.mapNotNull { it.fileUrl },
        creationSource = material?.creationSource,
        tags = emptyList(),
        measurementUnit = null,
        updatedAt = material?.updatedAt,
        isSerialized = material?.isSerialized,
        variations = material?.materialVariations?.map {
            // Variations carry no details or active flag; see toMaterialInStockItem.
            DtoVariationItem(
                active = null,
                costForBusiness = it.costForBusiness,
                costForClient = it.costForClient,
                defaultCriticalAmount = it.defaultCriticalAmount,
                defaultLowAmount = it.defaultLowAmount,
                description = it.materialDescription,
                id = it.materialVariationId,
                name = it.name,
                details = null
            )
        }
    )
}


/**
 * Builds a minimal search item from field request details. Variations are always an empty list,
 * not null, so callers iterating them see nothing rather than skipping.
 */
fun DtoFieldRequestMaterialDetailsItem.fromFieldRequestDetails(): DtoMaterialSearchItem {
    return DtoMaterialSearchItem(
        brand=brand,
        id=materialId,
        name=name,
        photosUrls=photosUrls,
        tags=emptyList(),
        measurementUnit = measurementUnit,
        variations = emptyList()
    )
}

/**
 * Expands a search item into the V2 shape. Each variation is mapped twice: once inside the
 * material with a summed quantity, and once at the top level with its per-location details. A null
 * variations list becomes an empty list in both places.
 */
fun DtoMaterialSearchItem.toMaterialSearchV2Item(): DtoMaterialSearchV2Item {
    return DtoMaterialSearchV2Item(
        material = DtoMaterialExpanded(
            brand = brand,
            countryOfOrigin = null,
            description = description,
            expirationDate = null,
            id = id,
            itemNumber = itemNumber,
            use = null,
            creationSource = creationSource,
            manufacturer = manufacturer,
            measurementUnit = null,
            categories = categories?.map { DtoMaterialCategoryV2Item(it.creationSource, it.id, it.integrationId, it.name) },
            photosUrls = photosUrls,
            photosUrlsWithNames = photosUrls?.map { DtoPresignedPhotoUrlsWithNames(it) },
            name = name,
            parentMaterialId = null,
            updatedAt = updatedAt,
            isIntegrated = integrated,
            variations = variations?.map {
                // materialDescription takes the material's description, not the variation's own
                // description field. A variation with null details gets a null quantity rather
                // than 0; for details with quantities 3, null and 5 the result is 8.
                com.altemex.marble.data.modeldto.body.DtoMaterialVariationItem(
                    defaultCriticalAmount = it.defaultCriticalAmount,
                    defaultLowAmount = it.defaultLowAmount,
                    materialDescription = description,
                    materialVariationId = it.id,
                    name = it.name,
                    // total quantity over all detail entries, missing quantities count as 0
                    quantity = it.details?.map { it.quantity ?: 0 }?.sumOf { it },
                    costForClient = it.costForClient,
                    costForBusiness = it.costForBusiness,
                )
            } ?: emptyList(),
            hphCode = hphCode,
            isSerialized = isSerialized,
        ),
        tags = tags ?: emptyList(),
        variations = variations?.map { variation ->
            DtoMaterialVariationItem(
                costForBusiness = variation.costForBusiness,
                costForClient = variation.costForClient,
                defaultCriticalAmount = variation.defaultCriticalAmount,
                defaultLowAmount = variation.defaultLowAmount,
                materialDescription = description,
                materialVariationId = variation.id,
                variationDetails = variation.details?.map {
                    // Each detail becomes a truck-material and truck pair. A null position yields
                    // an empty locationPositions list. The address keeps only the full address,
                    // defaulting to an empty string; its other fields are fixed empty or null.
                    DtoBarcodeExtendedItem(
                        truckMaterial = DtoTruckMaterialItem(
                            barcodes = it.barcodes?.toMutableList(),
                            maxAmount = it.maximumAmount,
                            id = it.id,
                            quantity = it.quantity,
                            locationPositions = listOfNotNull(it.position),
                            serialNumbers = it.serialNumbers,
                            isReplenishable = it.replenishable
                        ),
                        truck = DtoTruckItem(
                            id = it.location?.id,
                            creationSource = creationSource,
                            name = it.location?.name,
                            type = it.location?.type,
                            address = DtoLocationAddress(it.location?.fullAddress ?: "", "", "", null, "")
                        )
                    )
                },
                name = variation.name,
                active = variation.active
            )
        } ?: emptyList(),
    )
}

/**
 * Converts a variation back to the material-variation form, rebuilding per-location details as
 * truck pairs. When details is null, variationDetails stays null rather than becoming empty.
 */
fun DtoVariationItem.toMaterialVariationItem(): DtoMaterialVariationItem {
    return DtoMaterialVariationItem(
        defaultCriticalAmount = defaultCriticalAmount,
        defaultLowAmount = defaultLowAmount,
        materialDescription = description,        materialVariationId = id,
        name = name,
        costForBusiness = costForBusiness,
        costForClient = costForClient,
        active = active,
        variationDetails = details?.map {
            // Unlike the mapping in toMaterialSearchV2Item, the truck here gets no creationSource.
            DtoBarcodeExtendedItem(
                truckMaterial = DtoTruckMaterialItem(
                    barcodes = it.barcodes?.toMutableList(),
                    maxAmount = it.maximumAmount,
                    id = it.id,
                    quantity = it.quantity,
                    locationPositions = listOfNotNull(it.position),
                    serialNumbers = it.serialNumbers,
                    isReplenishable = it.replenishable
                ),
                truck = DtoTruckItem(
                    id = it.location?.id,
                    name = it.location?.name,
                    type = it.location?.type,
                    address = DtoLocationAddress(it.location?.fullAddress ?: "", "", "", null, "")
                )
            )
        },
    )
}

/**
 * Inverse of toMaterialInStockItem. The nested material's id is the stock entry's id, not the
 * material's own id, and updatedAt and measurementUnit come from the stock entry. Round-tripping
 * therefore does not restore the original material id.
 */
fun DtoMaterialInStockItem.toTruckMaterialItem(): DtoTruckMaterialItem {
    return DtoTruckMaterialItem(
        barcodes = barcodes?.toMutableList(),
        costForBusiness = variation?.costForBusiness,
        minAmount = minimumAmount,
        maxAmount = maximumAmount,
        id = id,
        material = DtoMaterialByBarcodeInfoResponse(
            brand = material.brand,
            id = id,
            itemNumber = material.itemNumber,
            creationSource = material.creationSource,
            hphCode = material.hphCode,
            manufacturer = material.manufacturer,
            description = material.description,
            categoriesV2 = material.categories?.map { DtoMaterialCategoryV2Item(it.creationSource, it.id, it.integrationId, it.name) },
            photosUrls = material.photosUrls,
            tags = emptyList(),
            preSignedPhotoUrlsWithNames = material.photosUrls?.map { DtoPresignedPhotoUrlsWithNames(it) },
            measurementUnit = measurementUnit,
            name = material.name,
            isIntegrated = material.integrated,
            isSerialized = material.isSerialized,
            updatedAt = updatedAt,
            active = material.isActive
        ),
        quantity = quantity,
        materialVariation = variation?.toMaterialVariationItem(),
        serialNumbers = serialNumbers,
        isReplenishable = replenishable
    )
}

/**
 * Drops per-location details; details is always null after this conversion.
 */
fun DtoMaterialVariationItem.toVariationItem(): DtoVariationItem {
    return DtoVariationItem(
        active = active,
        costForBusiness = costForBusiness,
        costForClient = costForClient,
        defaultCriticalAmount = defaultCriticalAmount,
        defaultLowAmount = defaultLowAmount,
        description = materialDescription,
        id = materialVariationId,
        name = name,
        details = null
    )
}
