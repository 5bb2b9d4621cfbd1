/*
 * Gets the MaterialFinancingsMapper from MapperModule's generated factory and maps one uncounted
 * inventory item into a truck item. It checks where the item's counts land and how the nested
 * location fills fromLocation.
 */
package com.altemex.marble.domain.mapper

import com.altemex.marble.data.modeldto.response.DtoInventoryUncountedMaterialItem
import com.altemex.marble.data.modeldto.response.DtoLocationLowInfo
import com.altemex.marble.domain.di.MapperModule_ProvideMaterialFinancingsMapperFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class MaterialFinancingsMapperTest {
    @Test
    fun uncountedItemBecomesTruckItemOfItsLocation() {
        val mapper = MapperModule_ProvideMaterialFinancingsMapperFactory().get() as MaterialFinancingsMapper
        val item = DtoInventoryUncountedMaterialItem(
            listOf("123"), "inv-1", DtoLocationLowInfo("1 Main St", "loc-1", "Van 3", "TRUCK"), null,
            9, 2, null, 4, true, null, null, null, null
        )
        val truck = mapper.toDtoTruckMaterialItem(item)
        // The constructor's 9, 2 and 4 come out as max, min and quantity. The expected list is in
        // the order min, max, quantity.
        assertEquals(listOf(2, 9, 4), listOf(truck.minAmount, truck.maxAmount, truck.quantity))
        // The location's address is the truck's address text, not its active flag.
        assertEquals("1 Main St", truck.fromLocation?.locationAddressStr)
        assertNull(truck.fromLocation?.isActive)
        assertEquals("Van 3", truck.fromLocation?.name)
    }
}
