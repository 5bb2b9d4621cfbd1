/*
 * Wraps new pick-list items; with no SerializedName, Gson keys the list by its property name.
 */
package com.altemex.marble.data.modeldto.body

data class AddMaterialsInPickListBody(

    var newMaterialsInPickListItem: List<NewMaterialInPickListItem>

    )
