/*
 * Converts material records between the shapes the app passes around: truck stock entries, flat
 * search items, expanded V2 search items, in-stock items and variations. Each function builds a
 * new object by copying matching fields and filling the fields its source lacks with null or an
 * empty list. Material properties of a truck entry are read through getters such as getName,
 * getHphCode and getMaterialVariations rather than raw fields. The per-location details of a
 * variation are rebuilt as pairs of a truck material entry and a truck location, with the same
 * logic in toMaterialSearchV2Item and toMaterialVariationItem. toTruckMaterialItem relies on
 * toMaterialVariationItem, and toSearchV2Item only delegates to toMaterialSearchV2Item.
 */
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
 * Wraps a truck material entry as an in-stock item, copying its nested material into a search item
 * and its single variation into a variation item. A null material leaves every nested material
 * field null but still produces a search item object, and tags are always an empty list. Only the
 * first location position is kept: positions [A, B] give position A, and an empty or null list
 * gives null.
 */
fun DtoTruckMaterialItem.toMaterialInStockItem(): DtoMaterialInStockItem {
    // The variation argument is built even when materialVariation is null, giving a variation item
    // whose fields are all null rather than a null variation.
    return DtoMaterialInStockItem(
        barcodes = barcodes,
        id = id,
        material = DtoMaterialSearchItem(
            active = null,
            brand = material?.brand,
            categories = material?.materialsCategories?.map { DtoCategory(it.creationSource,it.id,it.integrationId,it.name) },
            description = material?.description,
            hphCode = material?.getHphCode(),
            id = material?.id,
            integrated = material?.integrated,
            itemNumber = material?.getItemNumber(),
            manufacturer = material?.manufacturer,
            name = material?.getName(),
            photosUrls = material?.getPreSignedPhotoUrlsWithNames()?.mapNotNull { it.fileUrl },
            creationSource = material?.getCreationSource(),
            tags = emptyList(),
            measurementUnit = material?.measurementUnit,
            integrationTypeStatuses = null,
            updatedAt = material?.updatedAt,
            isSerialized = material?.isSerialized,
            variations = material?.getMaterialVariations()?.map {
                // Each of the material's variations is copied without active and details, so a
                // later toMaterialVariationItem on one of them gives null
                // materialDetailsWithLocations.
                DtoVariationItem(
                    active = null,
                    costForBusiness = it.costForBusiness,
                    costForClient = it.costForClient,
                    defaultCriticalAmount = it.defaultCriticalAmount,
                    defaultLowAmount = it.defaultLowAmount,
                    description = it.description,
                    id = it.id,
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
            description = materialVariation?.description,
            id = materialVariation?.id,
            name = materialVariation?.name,
            details = null
        ),
        measurementUnit = material?.measurementUnit
    )
}

/**
 * Maps the nested material the same way as toMaterialInStockItem does, but measurementUnit is
 * always null here rather than the material's unit. No stock fields such as quantity, amounts or
 * barcodes are carried over.
 */
fun DtoTruckMaterialItem.toMaterialSearchItem(): DtoMaterialSearchItem {
    return DtoMaterialSearchItem(
        active = null,
        brand = material?.brand,
        categories = material?.materialsCategories?.map { DtoCategory(it.creationSource,it.id,it.integrationId,it.name) },
        description = material?.description,
        hphCode = material?.getHphCode(),
        id = material?.id,
        integrated = material?.integrated,
        itemNumber = material?.getItemNumber(),
        manufacturer = material?.manufacturer,
        name = material?.getName(),
        photosUrls = material?.getPreSignedPhotoUrlsWithNames()?.mapNotNull { it.fileUrl },
        creationSource = material?.getCreationSource(),
        tags = emptyList(),
        measurementUnit = null,
        integrationTypeStatuses = null,
        updatedAt = material?.updatedAt,
        isSerialized = material?.isSerialized,
        variations = material?.getMaterialVariations()?.map {
            // As in toMaterialInStockItem, variations lose their active flag and per-location
            // details.
            DtoVariationItem(
                active = null,
                costForBusiness = it.costForBusiness,
                costForClient = it.costForClient,
                defaultCriticalAmount = it.defaultCriticalAmount,
                defaultLowAmount = it.defaultLowAmount,
                description = it.description,
                id = it.id,
                name = it.name,
                details = null
            )
        }
    )
}


/**
 * Builds a search item from a field request line that carries only brand, name, photo URLs and
 * measurement unit, with the id taken from materialId. Variations are an empty list, so calling
 * toMaterialSearchV2Item on the result yields empty variation lists at both levels.
 */
fun DtoFieldRequestMaterialDetailsItem.fromFieldRequestDetails(): DtoMaterialSearchItem {
    return DtoMaterialSearchItem(
        active = null,
        brand=brand,
        categories = null,
        description = null,
        hphCode = null,
        id=materialId,
        integrated = null,
        itemNumber = null,
        manufacturer = null,
        name=name,
        photosUrls=photosUrls,
        creationSource = null,
        tags=emptyList(),
        measurementUnit = measurementUnit,
        integrationTypeStatuses = null,
        updatedAt = null,
        isSerialized = null,
        variations = emptyList()
    )
}

/**
 * Expands a flat search item into the V2 shape, which carries the variations twice: once inside
 * the expanded material with a summed quantity, and once at the top level with one truck entry and
 * location per detail. Null entries in categories, tags and variations are dropped, and a null
 * tags or variations list becomes an empty list. preSignedPhotoUrls drops null URLs, but
 * preSignedPhotoUrlsWithNames wraps every entry, so URLs [a, null] give one plain URL and two
 * named entries.
 */
fun DtoMaterialSearchItem.toMaterialSearchV2Item(): DtoMaterialSearchV2Item {
    // The expanded material's measurementUnit, materialCategory, leadTime, priceRange and
    // businessMaterial are always null, even when the search item has a measurement unit.
    return DtoMaterialSearchV2Item(
        material = DtoMaterialExpanded(
            brand = brand,
            businessMaterial = null,
            description = description,
            id = id,
            itemNumber = itemNumber,
            leadTime = null,
            creationSource = creationSource,
            manufacturer = manufacturer,
            measurementUnit = null,
            materialCategory = null,
            materialsCategories = categories?.filterNotNull()?.map { DtoMaterialCategoryV2Item(it.creationSource, it.id, it.integrationId, it.name) },
            preSignedPhotoUrls = photosUrls?.filterNotNull(),
            preSignedPhotoUrlsWithNames = photosUrls?.map { DtoPresignedPhotoUrlsWithNames(it) },
            name = name,
            priceRange = null,
            updatedAt = updatedAt,
            integrated = integrated,
            materialVariations = variations?.filterNotNull()?.map {
                // description takes the material's description, not the variation's own
                // description field. A variation with null details gets a null quantity rather
                // than 0; for details with quantities 3, null and 5 the result is 8.
                com.altemex.marble.data.modeldto.body.DtoMaterialVariationItem(
                    defaultCriticalAmount = it.defaultCriticalAmount,
                    defaultLowAmount = it.defaultLowAmount,
                    description = description,
                    id = it.id,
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
        materialTags = tags?.filterNotNull() ?: emptyList(),
        materialVariations = variations?.filterNotNull()?.map { variation ->
            DtoMaterialVariationItem(
                costForBusiness = variation.costForBusiness,
                costForClient = variation.costForClient,
                defaultCriticalAmount = variation.defaultCriticalAmount,
                defaultLowAmount = variation.defaultLowAmount,
                description = description,
                id = variation.id,
                materialDetailsWithLocations = variation.details?.map {
                    // Each detail becomes a truck entry keyed by the detail's id, holding its
                    // quantity, maximum amount, barcodes, serial numbers and replenishable flag.
                    // minAmount is null, and the single position becomes a one-element
                    // locationPositions list, or an empty list when position is null. The location
                    // takes its id, name and type from the detail's location and its
                    // creationSource from the material. Only the first address field is filled,
                    // with fullAddress or with an empty string when the location or its address is
                    // missing. As in the expanded material, the top-level variation's description
                    // is the material's description.
                    DtoBarcodeExtendedItem(
                        materialDetails = DtoTruckMaterialItem(
                            available = null,
                            barcodes = it.barcodes?.toMutableList(),
                            cost = null,
                            minAmount = null,
                            maxAmount = it.maximumAmount,
                            id = it.id,
                            leadTime = null,
                            fromLocation = null,
                            material = null,
                            measurement = null,
                            modelNumber = null,
                            note = null,
                            quantity = it.quantity,
                            serialNumber = null,
                            locationPositions = listOfNotNull(it.position),
                            position = null,
                            materialVariation = null,
                            serialNumbers = it.serialNumbers,
                            isReplenishable = it.replenishable,
                            syncable = null
                        ),
                        location = DtoTruckItem(
                            id = it.location?.id,
                            creationSource = creationSource,
                            name = it.location?.name,
                            truckStockType = it.location?.type,
                            locationAddress = DtoLocationAddress(it.location?.fullAddress ?: "", "", "", null, "")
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
 * truck pairs. When details is null, materialDetailsWithLocations stays null rather than becoming empty.
 */
fun DtoVariationItem.toMaterialVariationItem(): DtoMaterialVariationItem {
    // Unlike toMaterialSearchV2Item, the rebuilt DtoTruckItem gets no creationSource. Every plain
    // variation field is copied as is, including active and the variation's own description.
    return DtoMaterialVariationItem(
        defaultCriticalAmount = defaultCriticalAmount,
        defaultLowAmount = defaultLowAmount,
        description = description,        id = id,
        name = name,
        costForBusiness = costForBusiness,
        costForClient = costForClient,
        active = active,
        materialDetailsWithLocations = details?.map {
            // Each detail keeps its quantity, maxAmount, serial numbers and replenishable flag,
            // and its barcodes go into a new mutable list. minAmount is null, and a null position
            // gives an empty locationPositions list.
            DtoBarcodeExtendedItem(
                materialDetails = DtoTruckMaterialItem(
                    available = null,
                    barcodes = it.barcodes?.toMutableList(),
                    cost = null,
                    minAmount = null,
                    maxAmount = it.maximumAmount,
                    id = it.id,
                    leadTime = null,
                    fromLocation = null,
                    material = null,
                    measurement = null,
                    modelNumber = null,
                    note = null,
                    quantity = it.quantity,
                    serialNumber = null,
                    locationPositions = listOfNotNull(it.position),
                    position = null,
                    materialVariation = null,
                    serialNumbers = it.serialNumbers,
                    isReplenishable = it.replenishable,
                    syncable = null
                ),
                location = DtoTruckItem(
                    id = it.location?.id,
                    name = it.location?.name,
                    truckStockType = it.location?.type,
                    locationAddress = DtoLocationAddress(it.location?.fullAddress ?: "", "", "", null, "")
                )
            )
        },
    )
}

/**
 * Inverse of toMaterialInStockItem. updatedAt and measurementUnit of the nested material come from
 * the stock entry.
 */
fun DtoMaterialInStockItem.toTruckMaterialItem(): DtoTruckMaterialItem {
    // cost is the variation's business cost, and materialVariation is built with
    // toMaterialVariationItem, so details on the variation become location pairs. The stock
    // entry's position is not carried back, because locationPositions and position are both null.
    // material is read without a safe call, which the compiler accepts only when that property's
    // type is non-null. Photo URLs are handled as in toMaterialSearchV2Item: nulls are dropped
    // from preSignedPhotoUrls but still wrapped in preSignedPhotoUrlsWithNames.
    return DtoTruckMaterialItem(
        barcodes = barcodes?.toMutableList(),
        available = null,
        cost = variation?.costForBusiness,
        minAmount = minimumAmount,
        maxAmount = maximumAmount,
        id = id,
        leadTime = null,
        fromLocation = null,
        material = DtoMaterialByBarcodeInfoResponse(
            brand = material.brand,
            id = material.id,
            itemNumber = material.itemNumber,
            creationSource = material.creationSource,
            hphCode = material.hphCode,
            manufacturer = material.manufacturer,
            description = material.description,
            materialsCategories = material.categories?.filterNotNull()?.map { DtoMaterialCategoryV2Item(it.creationSource, it.id, it.integrationId, it.name) },
            preSignedPhotoUrls = material.photosUrls?.filterNotNull(),
            preSignedPhotoUrlsWithNames = material.photosUrls?.map { DtoPresignedPhotoUrlsWithNames(it) },
            measurementUnit = measurementUnit,
            name = material.name,
            integrated = material.integrated,
            isSerialized = material.isSerialized,
            updatedAt = updatedAt,
            active = material.active
        ),
        measurement = null,
        modelNumber = null,
        note = null,
        quantity = quantity,
        serialNumber = null,
        locationPositions = null,
        position = null,
        materialVariation = variation?.toMaterialVariationItem(),
        serialNumbers = serialNumbers,
        isReplenishable = replenishable,
        syncable = null
    )
}

/**
 * Copies the plain fields of a variation and drops materialDetailsWithLocations, setting details
 * to null. A round trip through toMaterialVariationItem and back therefore loses the per-location
 * details.
 */
fun DtoMaterialVariationItem.toVariationItem(): DtoVariationItem {
    return DtoVariationItem(
        active = active,
        costForBusiness = costForBusiness,
        costForClient = costForClient,
        defaultCriticalAmount = defaultCriticalAmount,
        defaultLowAmount = defaultLowAmount,
        description = description,
        id = id,
        name = name,
        details = null
    )
}

/** [toMaterialSearchV2Item] under the name the storage screen's delete-material dialog (app.catalogue.StorageScreen) calls. */
fun DtoMaterialSearchItem.toSearchV2Item(): DtoMaterialSearchV2Item = toMaterialSearchV2Item()
