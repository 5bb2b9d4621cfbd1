/*
 * Renders one fixed piece of a pick-list screen's lazy list, chosen by an integer variant: a
 * section title, a divider row, a fixed-height divider column or an empty-state message. Variants
 * 0 to 3 build these pieces for kits, and 4 to 7 build the same layouts for materials, differing
 * only in their text. The companion holds one prebuilt instance per variant, so callers pick a
 * piece by name and call Content inside a LazyItemScope item.
 */
package app.picklist.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.altemex.marble.R

/**
 * variant is fixed at construction; every value outside 0 to 6 renders the material empty state.
 */
class PickListItemContent2(private val variant: Int) {

    /**
     * Content is an extension on LazyItemScope, so it can only be called inside a lazy list item
     * block.
     */
    @Composable
    fun LazyItemScope.Content() {
        when (variant) {
            // Kit section title, 18 sp text on a 24 sp line height, spaced 12 dp from the item
            // above.
            0 -> app.ui.compose2.Text(
                text           = "List of kits",
                modifier       = Modifier.padding(top = 12.dp),
                style = TextStyle(fontSize = 18.sp, lineHeight = 24.sp)
            )

            // Full-width row with 8 dp vertical padding whose only child is a divider.
            1 -> Row(
                modifier            = Modifier.padding(vertical = 8.dp).fillMaxWidth(),
                horizontalArrangement = Arrangement.e,
                verticalAlignment   = Alignment.H0
            ) { app.ui.compose2.Divider() }

            // Full-width column fixed at 300 dp high holding only a divider, so it takes that
            // height even with nothing else inside.
            2 -> Column(
                modifier = Modifier.fillMaxWidth().height(300.dp),
                verticalArrangement = Arrangement.e,
                horizontalAlignment = Alignment.K0
            ) { app.ui.compose2.Divider() }

            // Kit empty state: centred grey text inside a full-width box padded 80 dp above and
            // below.
            3 -> Box(
                modifier         = Modifier.fillMaxWidth().padding(vertical = 80.dp),
                contentAlignment = Alignment.B0
            ) {
                app.ui.compose2.Text(
                    text = "No kits found",
                    style = TextStyle(
                        color      = colorResource(R.color.grey_100),
                        fontSize   = 14.sp,
                        textAlign  = androidx.compose.ui.text.style.TextAlign.Center,
                        lineHeight = 20.sp
                    )
                )
            }

            // Material section title, styled exactly like the kit title in variant 0.
            4 -> app.ui.compose2.Text(
                text           = "List of materials",
                modifier       = Modifier.padding(top = 12.dp),
                style = TextStyle(fontSize = 18.sp, lineHeight = 24.sp)
            )

            // Same layout as variant 1, kept separate for the material section.
            5 -> Row(
                modifier            = Modifier.padding(vertical = 8.dp).fillMaxWidth(),
                horizontalArrangement = Arrangement.e,
                verticalAlignment   = Alignment.H0
            ) { app.ui.compose2.Divider() }

            // Same fixed 300 dp column as variant 2.
            6 -> Column(
                modifier = Modifier.fillMaxWidth().height(300.dp),
                verticalArrangement = Arrangement.e,
                horizontalAlignment = Alignment.K0
            ) { app.ui.compose2.Divider() }

            else -> Box(
                modifier         = Modifier.fillMaxWidth().padding(vertical = 80.dp),
                contentAlignment = Alignment.B0
            ) {
                // Reached for 7 and for any other unmatched variant, including negative values.
                app.ui.compose2.Text(
                    text = "No materials found with this query",
                    style = TextStyle(
                        color      = colorResource(R.color.grey_100),
                        fontSize   = 14.sp,
                        textAlign  = androidx.compose.ui.text.style.TextAlign.Center,
                        lineHeight = 20.sp
                    )
                )
            }
        }
    }

    /**
     * Names map to variants in order, kits taking 0 to 3 and materials 4 to 7; each is a single
     * shared instance.
     */
    companion object {
        // ── Kit list block ────────────────────────────────────────────────────────

        val kitListHeader = PickListItemContent2(0)

        val kitListBody = PickListItemContent2(1)

        val kitRowBody = PickListItemContent2(2)

        val kitEmptyState = PickListItemContent2(3)

        // ── Material list block ───────────────────────────────────────────────────

        val materialListHeader = PickListItemContent2(4)

        val materialListBody = PickListItemContent2(5)

        val materialRowBody = PickListItemContent2(6)

        val materialEmptyState = PickListItemContent2(7)
    }
}
