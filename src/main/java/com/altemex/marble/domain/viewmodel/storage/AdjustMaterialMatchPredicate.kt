/*
 * Predicate object matching any entry whose materialDetails id equals that of the material given
 * at construction, ignoring its other fields.
 */
package com.altemex.marble.domain.viewmodel.storage

internal class AdjustMaterialMatchPredicate(private val materialDetailsWithQuantityAndPrice: MaterialDetailsWithQuantityAndPrice) :
    (MaterialDetailsWithQuantityAndPrice) -> Boolean {
    override fun invoke(item: MaterialDetailsWithQuantityAndPrice): Boolean {
        return item.materialDetails.id == materialDetailsWithQuantityAndPrice.materialDetails.id
    }
}
