/*
 * Renders one fixed piece of the kit-content list, chosen by an integer kind. The pieces are the
 * headers and hint texts for the materials and tools sections, the counted materials section, and
 * loading indicators in two layouts. The class holds no state but kind, and the companion exposes
 * one instance for each kind from 0 to 9. Any value outside the listed kinds falls through to the
 * tools hint text.
 */
package app.kit.create

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.loading.LoadingIndicator
import app.material.ui.CountedInventoryItemCard as materialsSection
import app.screen.MaterialState
import typography.HeadlineText as HeaderTextComposable
import typography.Text as TextComposable
import app.theme.LocalMarbleColors

class KitContentItemLambda(private val kind: Int) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        // The item scope parameter is not read, so the output depends only on kind.
        when (kind) {
            0 -> {
                HeaderTextComposable(
                    "Add Materials",
                    TextStyle(fontSize = 20.sp)
                )
            }

            1 -> {
                TextComposable(
                    "Select the materials that you want to put in the kit, specify their quantity and cost.",
                    TextStyle(fontSize = 16.sp)
                )
            }

            // The colour is read from LocalMarbleColors during composition, so it follows
            // whichever theme value is provided at that point in the tree.
            2 -> {
                TextComposable(
                    "Select at least one material",
                    TextStyle(color = LocalMarbleColors.current.contentColor),
                    modifier = Modifier.padding(top = 4.dp)
                )
            }

            // Kind 3 hands the whole materials section to the counted inventory card, with
            // MaterialState.MATERIAL.
            3 -> materialsSection(state = MaterialState.MATERIAL)
            // Kinds 4 and 6 draw a compact loading row: full width, 8 dp of vertical padding, with
            // the spinner centred both ways.
            4, 6 -> {
                Row(
                    modifier = Modifier.padding(vertical = 8.dp).fillMaxWidth(),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    LoadingIndicator()
                }
            }

            // Kinds 5 and 7 draw a taller loading block, a 300 dp full-width column with the
            // spinner centred inside it.
            5, 7 -> {
                Column(
                    modifier = Modifier.fillMaxWidth().height(300.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    LoadingIndicator()
                }
            }

            // Unlike the materials header and hint, the tools header and hint carry their own 16
            // dp side padding, the same as the Add Tools button.
            8 -> {
                HeaderTextComposable(
                    "Add Tools",
                    TextStyle(fontSize = 20.sp),
                    modifier = Modifier.padding(start = 16.dp, end = 16.dp)
                )
            }

            else -> {
                // Reached by kind 9 and also by any unlisted value, such as -1 or 10.
                TextComposable(
                    "Select the tools that you want to put in the kit.",
                    TextStyle(fontSize = 16.sp),
                    modifier = Modifier.padding(start = 16.dp, top = 18.dp, end = 16.dp)
                )
            }
        }
    }

    /**
     * Each value's name is unrelated to what its kind renders; for example materialsIcon shows
     * the materials section, and materialsRowSpacer shows a loading row.
     */
    companion object {
        @JvmField val addMaterialsHeader =
                KitContentItemLambda(0)
        @JvmField val selectMaterialsHint =
                KitContentItemLambda(1)
        @JvmField val selectAtLeastOneHint =
                KitContentItemLambda(2)
        @JvmField val materialsIcon =
                KitContentItemLambda(3)
        @JvmField val addMaterialsRow =
                KitContentItemLambda(4)
        @JvmField val materialsAnimatedColumn =
                KitContentItemLambda(5)
        @JvmField val materialsRowSpacer =
                KitContentItemLambda(6)
        @JvmField val toolsAnimatedColumn =
                KitContentItemLambda(7)
        @JvmField val addToolsHeader =
                KitContentItemLambda(8)
        @JvmField val selectToolsHint =
                KitContentItemLambda(9)
    }
}
