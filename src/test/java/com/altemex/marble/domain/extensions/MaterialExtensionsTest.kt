/*
 * Checks that toTruckMaterialItem, applied to a stock entry parsed by Gson, takes the entry's own
 * id "st-1" as the truck item's id and keeps the nested material's id "mat-7".
 */
package com.altemex.marble.domain.extensions

import com.altemex.marble.data.modeldto.response.DtoMaterialInStockItem
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test

class MaterialExtensionsTest {
    @Test
    fun aStockEntrysTruckItemKeepsItsMaterialsId() {
        val json = """{"id":"st-1","quantity":4,"material":{"id":"mat-7","name":"Tile"}}"""
        val truck = Gson().fromJson(json, DtoMaterialInStockItem::class.java).toTruckMaterialItem()
        assertEquals("st-1", truck.id)
        assertEquals("mat-7", truck.material?.id)
    }
}
