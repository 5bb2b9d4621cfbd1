package app.seltevo.ui

import app.items.RowItem

/** The row app.storage.ui.StorageScreenLambda kind 0 draws, in compiled form. guess: written from its call. */
object ToolUnitsInputHandler {
    // nothing builds kind 0 (StorageScreenLambda), its only caller
    @Suppress("UNUSED_PARAMETER")
    fun onToolUnitSelected(
        scope: h0.c_2, item: RowItem, options: List<*>, onSelect: (Any?) -> Unit, composer: E0.o_2, changed: Int,
    ) {}
}
