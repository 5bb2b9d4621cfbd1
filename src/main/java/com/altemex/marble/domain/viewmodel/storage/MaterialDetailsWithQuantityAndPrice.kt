package com.altemex.marble.domain.viewmodel.storage

import android.content.Context

import app.consumables.ui.DisplayMode
import app.inventory.ui3.ReasonBase

import com.altemex.marble.common.di.BaseApplication
import com.altemex.marble.data.modeldto.response.DtoMaterialInStockItem

/**
 * Quantity and price are kept as text. The secondary constructor starts quantity at "0" and sets
 * price from the client cost: 12.5f gives "12.5", and a missing variation gives "0.0".
 */
data class MaterialDetailsWithQuantityAndPrice(val materialDetails: DtoMaterialInStockItem, val quantity: String, val price: String, val syncable: Boolean?, val reason: ReasonBase?, val serialNumbers: List<String>) {
    // syncable falls back to the stored preference, or null when no context is available
    constructor(
        materialDetails: DtoMaterialInStockItem)
                : this(materialDetails, "0", (materialDetails.variation?.costForClient ?: 0f).toString(), BaseApplication.getInstance()?.let { it.getSharedPreferences("my_app_prefs", Context.MODE_PRIVATE).getBoolean(
                    "PREF_FSM_SETTINGS_HCP_MATERIALS_SYNCABLE_BY_DEFAULT", false) }, null, emptyList())

    /** Where the material goes; null until set. Guess: written from its call (the stock transfer rows). */
    var displayMode: DisplayMode? = null
}
