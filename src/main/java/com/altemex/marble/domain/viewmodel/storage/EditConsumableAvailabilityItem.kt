package com.altemex.marble.domain.viewmodel.storage

/**
 * Data class representing consumable item information for editing operations.
 */
data class EditConsumableAvailabilityItem(
    val quantity: Float,
    val maxAmount: Int,
    val minAmount: Int,
    val aisle: String,
    val bay: String,
    val level: String,
    val bin: String,
)
