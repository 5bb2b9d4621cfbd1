package app.seltevo.ui

import app.items.RowItem
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

/** The row app.storage.ui.StorageScreenLambda kind 0 draws, in compiled form. guess: written from its call. */
object ToolUnitsInputHandler {
    // nothing builds kind 0 (StorageScreenLambda), its only caller
    @Suppress("UNUSED_PARAMETER")
    fun onToolUnitSelected(
        scope: LazyItemScope, item: RowItem, options: List<*>, onSelect: (Any?) -> Unit, composer: Composer, changed: Int,
    ) {}
}
