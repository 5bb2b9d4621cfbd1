/*
 * Bundles a truck material with the quantity, price, sync flag, reason and serial numbers entered
 * for it, filling any omitted values from defaults.
 */
package com.altemex.marble.domain.viewmodel.storage

import android.content.Context
import com.altemex.marble.common.di.BaseApplication
import com.altemex.marble.data.modeldto.DtoTruckMaterialItem
import app.inventory.ui3.ReasonBase

/**
 * By default the quantity is "0", and the price is costForClient as text, or "0.0" when that cost
 * is absent.
 */
data class MaterialInfoWithQuantityAndPrice(
    val materialInfo: DtoTruckMaterialItem,
    val quantity: String = "0",
    val price: String = (materialInfo.materialVariation?.costForClient ?: 0f).toString(),
    val syncable: Boolean? = BaseApplication.appContext()?.let {
        /**
         * This is read again on every construction that omits syncable. It gives false when the
         * key is unset and null when there is no app context.
         */
        it.getSharedPreferences("my_app_prefs", Context.MODE_PRIVATE)
            .getBoolean("PREF_FSM_SETTINGS_HCP_MATERIALS_SYNCABLE_BY_DEFAULT", false)
    },
    val reason: ReasonBase? = null,
    val serialNumbers: List<String> = emptyList(),
) {
    /** [materialInfo] under the name the warehouse transfer screen (WarehouseTransferScreenKt) reads. */
    val material: DtoTruckMaterialItem get() = materialInfo
}
