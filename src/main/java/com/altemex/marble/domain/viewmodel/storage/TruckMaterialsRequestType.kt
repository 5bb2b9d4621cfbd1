/*
 * A closed set of two request kinds, Add and Remove, each holding a private name.
 */
package com.altemex.marble.domain.viewmodel.storage

sealed class TruckMaterialsRequestType(private val requestName: String) {
    object Add : TruckMaterialsRequestType("Add")
    object Remove : TruckMaterialsRequestType("Remove")
}
