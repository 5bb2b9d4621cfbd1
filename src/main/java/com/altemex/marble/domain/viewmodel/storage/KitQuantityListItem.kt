/*
 * Pairs a kit details id with its material details and a quantity that may be null.
 */
package com.altemex.marble.domain.viewmodel.storage

import com.altemex.marble.data.modeldto.response.DtoKitMaterialsDetailsResponse

data class KitQuantityListItem(val kitDetailsId: String, val materialDetails: DtoKitMaterialsDetailsResponse, val quantity: Int?)
