/*
 * Room entity holding a consumable label template's barcode format, orientation, font size and
 * selection flags.
 */
package com.altemex.marble.data.local.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * An id of 0 makes Room generate the key on insert.
 */
@Entity
data class DbConsumableLabelTemplate(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val templateName: String,
    val barcodeFormat: String,
    val orientation: String,
    val imageSelected: Boolean,
    val nameSelected: Boolean,
    val itemNumberSelected: Boolean,
    val positionSelected: Boolean,
    val fontSize: Int
)
