package app.navigation2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer

/**
 * The swipe-to-dismiss backgrounds of ConsumablesContent's receipt panel (no results, results,
 * loading): nothing is drawn behind a card being swiped away.
 */
// guess: written from its call
object ReceiptContentSlots {
    @JvmField val emptyResults: Function3<RowScope, Composer, Int, Unit> = { _, _, _ -> }
    @JvmField val results: Function3<RowScope, Composer, Int, Unit> = { _, _, _ -> }
    @JvmField val loading: Function3<RowScope, Composer, Int, Unit> = { _, _, _ -> }
}
