/*
 * Turns the two reduced location types into job and truck records, and the field-request job
 * record embeds a truck item built from the same source.
 */
package com.altemex.marble.domain.extensions

import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoFieldRequestLocationLowInfo
import com.altemex.marble.data.modeldto.response.DtoJobItem
import com.altemex.marble.data.modeldto.response.DtoLocationLowInfo

fun DtoFieldRequestLocationLowInfo.toJobItem(): DtoJobItem {
	// The unnamed null and the toTruckItem() result fill DtoJobItem's first and tenth slots by
	// position, and users starts empty.
	return DtoJobItem(
		null,
		id = this.id,
		location = this.location,
		make = this.make,
		model = this.model,
		name = this.name,
		businessName = null,
		businessLogoUrl = null,
		plateNumber = this.plateNumber,
		this.toTruckItem(),
		truckStockType = this.truckStockType,
		users = emptyList()
	)
}

fun DtoFieldRequestLocationLowInfo.toTruckItem(): DtoTruckItem {
	// locationAddress is passed by position into the slot right after businessName.
	return DtoTruckItem(
		archived = null,
		id = this.id,
		chosenForIntegration = null,
		location = this.location,
		make = this.make,
		creationSource = null,
		model = this.model,
		name = this.name,
		businessName = null,
		this.locationAddress,
		businessLogoUrl = null,
		plateNumber = this.plateNumber,
		truckStockType = this.truckStockType
	)
}

fun DtoLocationLowInfo.toTruckItem(): DtoTruckItem {
	// fullAddress is used both as plateNumber and as locationAddressStr, and type becomes
	// truckStockType.
	return DtoTruckItem(
		id = this.id,
		name = this.name,
		plateNumber = this.fullAddress,
		truckStockType = this.type,
		locationAddressStr = this.fullAddress
	)
}
