/*
 * Room entity for a label template that adds variation, brand-and-manufacturer and category flags
 * to the consumable template's fields.
 */
package com.altemex.marble.data.local.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Each flag becomes its own column, and an id of 0 triggers key generation on insert.
 */
@Entity
data class DbLabelTemplate(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val templateName: String,
    val barcodeFormat: String,
    val orientation: String,
    val imageSelected: Boolean,
    val nameSelected: Boolean,
    val variationSelected: Boolean,
    val itemNumberSelected: Boolean,
    val brandAndManufacturerSelected: Boolean,
    val categorySelected: Boolean,
    val positionSelected: Boolean,
    val fontSize: Int
)
