/*
 * Pairs a searched material with one of its variations and an optional quantity. The price
 * defaults to the variation's costForBusiness unless one is given.
 */
package com.altemex.marble.domain.viewmodel.storage

import com.altemex.marble.data.modeldto.response.DtoMaterialSearchItem
import com.altemex.marble.data.modeldto.response.DtoVariationItem

data class MaterialWithMaterialVariation(
    val material : DtoMaterialSearchItem,
    val materialVariation: DtoVariationItem,
    val quantity: Int? = null,
    val price: Float? = materialVariation.costForBusiness
)
