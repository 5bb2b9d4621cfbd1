/*
 * Bundles a project's named buy request with its expected cost, supplier note, material lines and
 * an optional pick list id.
 */
package com.altemex.marble.domain.model.body

data class MaterialBuyRequestBody(
    val expectedMaterialCost: Float,
    val materialsBuyRequestName:String,
    val projectId: String,
    val noteForSupplier: String,
    val materialsDetails: List<MaterialsDetails>,
    val pickListId:String?
)
