/*
 * Draws one fixed list item chosen by index. Indexes 0 and 1 both make the same a_2.b call with a
 * color resource, 2 draws a "Variations" heading, and any other index draws a "Custom Fields"
 * heading. The four shared instances in the companion cover indexes 0 to 3, so callers can reuse
 * them. Both headings use the same TextStyle, built with sp(18) and sp(22), and the same c_2.x
 * arguments.
 */
package app.inventory.ui

import androidx.compose.foundation.layout.c_2
import androidx.compose.material.a_2
import app.material.ui.ComposeHelpers
import androidx.compose.runtime.Composer
import androidx.compose.foundation.lazy.LazyItemScope
import compose.ComposerImpl
import app.material.ui2.TextComposables
import text.TextStyle
import ui.BaseModifier as Modifier
import units.TextUnits

class LazyItemContent(private val index: Int) : Function3<LazyItemScope, Composer, Int, Unit> {
    companion object {
        /**
         * Only the index differs between these shared instances.
         */
        @JvmField val ICON_HEADER = LazyItemContent(0)
        @JvmField val ICON_HEADER_SECOND = LazyItemContent(1)
        @JvmField val VARIATIONS_SECTION = LazyItemContent(2)
        @JvmField val CUSTOM_FIELDS_SECTION = LazyItemContent(3)
    }

    override fun invoke(item: LazyItemScope, composer: Composer, params: Int) {
        // Nothing to redraw when the composer can skip this group
        if ((params and 0x51) == 16) {
            val composerImpl = ComposerImpl(composer)
            if (composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
                return
            }
        }
        when (index) {
            0, 1 -> {
                a_2.b(
                    Modifier.EMPTY,
                    ComposeHelpers.getColorResource(2131100497, composer),
                    1f,
                    0f,
                    composer,
                    390,
                    8
                )
            }

            2 -> {
                TextComposables.text(
                    "Variations",
                    TextStyle(0L, TextUnits.sp(18), null, null, 0L, null, 0, TextUnits.sp(22), null, null, 16646141),
                    0,
                    0,
                    0,
                    null,
                    false,
                    c_2.x(Modifier.EMPTY, 0f, 12f, 0f, 0f, 13),
                    composer,
                    12582966,
                    124
                )
            }

            else -> {
                // Index 3 and any index outside 0 to 2 end up here.
                TextComposables.text(
                    "Custom Fields",
                    TextStyle(0L, TextUnits.sp(18), null, null, 0L, null, 0, TextUnits.sp(22), null, null, 16646141),
                    0,
                    0,
                    0,
                    null,
                    false,
                    c_2.x(Modifier.EMPTY, 0f, 12f, 0f, 0f, 13),
                    composer,
                    12582966,
                    124
                )
            }
        }
    }
}
