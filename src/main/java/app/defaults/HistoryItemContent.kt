/*
 * Renders one history item, with the variant choosing the layout: 0 shows HistoryItemCard, and any
 * other value calls MarbleScreens.HistoryItemList with the current composer and adjusted change
 * flags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.defaults

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.updateChangedFlags
import app.ui.components.HistoryItemCard
import app.marble.ui2.MarbleScreens
import com.altemex.marble.data.modeldto.response.DtoHistoryItem
import composable.ComposableFunction0

class HistoryItemContent(
    private val historyItem: DtoHistoryItem,
    private val variant: Int,
) : ComposableFunction0() {
    /**
     * Stays 0 when the primary constructor is used; only the secondary constructor sets it.
     */
    private var changed = 0

    /** The restart block's form: the caller's change flags, then the variant. */
    constructor(historyItem: DtoHistoryItem, changed: Int, variant: Int) : this(historyItem, variant) {
        this.changed = changed
    }

    @Composable
    override fun invoke() {
        // Variant 0 ignores the flags; otherwise changed is ORed with 1, so 0 passes 1 and 6
        // passes 7.
        when (variant) {
            0 -> HistoryItemCard(historyItem)
            else -> MarbleScreens.HistoryItemList(historyItem, currentComposer, updateChangedFlags(changed or 1))
        }
    }
}
