package com.altemex.marble.domain.extensions

import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoJobItem

/**
 * Passes null and false positionally for the two unnamed slots (locationAddress, pinned); reordering DtoTruckItem's parameters would silently shift those values.
 */
fun DtoJobItem.toTruckItem(): DtoTruckItem {
	return DtoTruckItem(
		archived = this.archived,
		id = this.id,
		chosenForIntegration = this.chosenForIntegration,
		location = this.location,
		make = this.make,
		creationSource = this.creationSource,
		model = this.model,
		name = this.name,
		businessName = this.businessName,
		null,
		businessLogoUrl = this.businessLogoUrl,
		plateNumber = this.plateNumber,
		truckStockType = this.truckStockType,
		false,
		users = this.users,
		updateAt = this.updateAt,
		countMaterials = this.countMaterials,
		countLowAmount = this.countLowAmount,
		countCriticaLAmount = this.countCriticaLAmount,
		projectName = this.projectName,
		isActive = this.isActive
	)
}

/**
 * totalClientCost is carried over; fields such as archived and
 * chosenForIntegration are not mapped back, so a round trip loses them.
 */
fun DtoTruckItem.toJobItem(): DtoJobItem {
	return DtoJobItem(
		archived = null,
		id = this.id,
		location = this.location,
		make = this.make,
		model = this.model,
		name = this.name,
		businessName = this.businessName,
		businessLogoUrl = this.businessLogoUrl,
		plateNumber = this.plateNumber,
		truckStockType = this.truckStockType,
		users = this.users,
		updateAt = this.updateAt,
		countMaterials = this.countMaterials,
		countLowAmount = this.countLowAmount,
		countCriticaLAmount = this.countCriticaLAmount,
		creationSource = this.creationSource,
		projectName = this.projectName,
		isActive = this.isActive,
		totalClientCost = this.totalClientCost
	)
}
