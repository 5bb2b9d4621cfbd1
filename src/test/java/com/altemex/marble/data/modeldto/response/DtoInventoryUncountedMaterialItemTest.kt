/*
 * Checks that Gson reads a timestamp from the JSON answer into updatedAt unchanged, keeping its
 * six-digit fraction and trailing Z as the same string.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test

class DtoInventoryUncountedMaterialItemTest {
    @Test
    fun updatedAtKeepsTheTimestampOfTheAnswer() {
        val json = """{"id":"st-1","quantity":4,"updatedAt":"2024-05-01T10:00:00.000000Z"}"""
        val item = Gson().fromJson(json, DtoInventoryUncountedMaterialItem::class.java)
        assertEquals("2024-05-01T10:00:00.000000Z", item.updatedAt)
    }
}
