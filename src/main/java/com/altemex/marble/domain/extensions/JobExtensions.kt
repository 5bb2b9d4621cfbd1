package com.altemex.marble.domain.extensions

import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoJobItem

/**
 * Fills aRAllocated from archived, and passes null and false positionally for the two unnamed
 * slots; reordering DtoTruckItem's parameters would silently shift those values.
 */
fun DtoJobItem.toTruckItem(): DtoTruckItem {
	return DtoTruckItem(
		aRAllocated = this.archived,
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
 * total_client_cost is carried into totalClientCost; fields such as archived and
 * chosenForIntegration are not mapped back, so a round trip loses them.
 */
fun DtoTruckItem.toJobItem(): DtoJobItem {
	return DtoJobItem(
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
		totalClientCost = this.total_client_cost
	)
}
