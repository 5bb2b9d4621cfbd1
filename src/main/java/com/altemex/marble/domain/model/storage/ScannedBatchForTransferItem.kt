package com.altemex.marble.domain.model.storage

import app.consumables.ui.DisplayMode
import app.inventory.ui3.EmptyReason
import app.inventory.ui3.ReasonBase
import app.printer2.DateFormatter
import transfer.BatchStatus
import com.altemex.marble.data.modeldto.response.DtoBarcodeExtendedItem

data class ScannedBatchForTransferItem(
    val dtoBarcodeExtendedItem: DtoBarcodeExtendedItem?,
    val quantity: Int,
    val reason: ReasonBase,
    val syncable: Boolean?
) {
    /**
     * Starts with no reason; syncable reads the stored preference, defaulting to false, but
     * becomes null when no context is available.
     */
    constructor(item: DtoBarcodeExtendedItem?, quantity: Int) : this(
        item, quantity, EmptyReason.WITHOUT_REASON,
        syncable = DateFormatter.getContext()
            ?.getSharedPreferences("my_app_prefs", android.content.Context.MODE_PRIVATE)
            ?.getBoolean("PREF_FSM_SETTINGS_HCP_MATERIALS_SYNCABLE_BY_DEFAULT", false),
    )

    /** The batch's transfer status; null until a transfer sets it. Guess: written from its call. */
    var status: BatchStatus? = null

    /** Where the batch goes and its price; null until set. Guess: written from its call (the scanned batch rows). */
    var displayMode: DisplayMode? = null
    var price: String? = null

    /** The scanned material's name (the batch's quantity rows read it as name). */
    val name: String?
        get() = dtoBarcodeExtendedItem?.materialDetails?.material?.getName()
}
