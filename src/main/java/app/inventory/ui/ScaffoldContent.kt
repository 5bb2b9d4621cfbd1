/*
 * Builds the scaffold's lazy column of paged items for one of two screens, chosen by variant. Both
 * branches use the same o_2.i(24f) argument and flags and give LazyColumnContent the matching
 * variant, 0 or 1. They differ only in the third argument: y0 for variant 0 and c_2.e for all
 * other values.
 */
package app.inventory.ui

import androidx.compose.foundation.layout.c_2
import androidx.compose.foundation.layout.o_2
import androidx.compose.foundation.layout.y0
import app.sync.LazyItemsProvider
import androidx.compose.runtime.Composer
import compose.ComposerImpl
import lazycolumn.LazyColumns

class ScaffoldContent(private val pagedItems: LazyItemsProvider, private val variant: Int) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, flags: Int) {
        // Nothing to redraw when the composer can skip this group
        if ((flags and 0xb) == 2) {
            val composerImpl = ComposerImpl(composer)
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd()
                return
            }
        }
        when (variant) {
            0 -> {
                LazyColumns.lazyColumn(
                    null,
                    null,
                    y0(16f, 24f, 16f, 24f),
                    false,
                    o_2.i(24f),
                    null,
                    null,
                    false,
                    LazyColumnContent(pagedItems, 0),
                    composer,
                    24576,
                    235
                )
            }

            else -> {
                LazyColumns.lazyColumn(
                    null,
                    null,
                    c_2.e(0f, 24f, 0f, 24f, 5),
                    false,
                    o_2.i(24f),
                    null,
                    null,
                    false,
                    LazyColumnContent(pagedItems, 1),
                    composer,
                    24576,
                    235
                )
            }
        }
    }
}
