/*
 * Room entity storing a tool label template with barcode format, orientation, font size and a flag
 * for each selectable field.
 */
package com.altemex.marble.data.local.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * An id of 0 lets Room assign the key.
 */
@Entity
data class DbToolTemplate(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val templateName: String,
    val barcodeFormat: String,
    val orientation: String,
    val imageSelected: Boolean,
    val nameSelected: Boolean,
    val unitSelected: Boolean,
    val serialNumberSelected: Boolean,
    val locationSelected: Boolean,
    val positionSelected: Boolean,
    val fontSize: Int
)
