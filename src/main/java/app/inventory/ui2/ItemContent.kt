/*
 * Renders one lazy list item whose look is fixed by the variant number. Variants 0 and 3 draw the
 * counted inventory card in the material state. Variants 1 and 4 draw a loading indicator centered
 * in a full-width row. Every other value draws the indicator centered in a full-width column 300
 * dp tall. The scope parameter is never read, so the output depends only on the variant.
 */
package app.inventory.ui2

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
import androidx.compose.ui.unit.dp
import app.loading.LoadingIndicator
import app.material.ui.CountedInventoryItemCard
import app.screen.MaterialState
import composable.ComposableFunction1

/**
 * Lambda class for lazy list items chosen by [variant]:
 * the material card, or a centered loading indicator in a row or a column
 */
class ItemContent(val variant: Int) :
    ComposableFunction1<LazyItemScope>() {
    /**
     * Six shared instances cover variants 0 to 5, and the pairs 0/3, 1/4 and 2/5 render identical
     * content.
     */
    companion object {
        @JvmField val ITEM_0 = ItemContent(0)
        @JvmField val ITEM_1 = ItemContent(1)
        @JvmField val ITEM_2 = ItemContent(2)
        @JvmField val ITEM_3 = ItemContent(3)
        @JvmField val ITEM_4 = ItemContent(4)
        @JvmField val ITEM_5 = ItemContent(5)
    }

    @Composable
    override fun invoke(scope: LazyItemScope) {
        // Any value outside 0 to 4, such as 2, 5 or -1, falls through to the 300 dp column branch.
        when (variant) {
            0, 3 -> CountedInventoryItemCard(
                Modifier.padding(horizontal = 16.dp),
                MaterialState.MATERIAL
            )

            1, 4 -> Row(
                modifier = Modifier.padding(vertical = 8.dp).fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                LoadingIndicator()
            }

            else -> Column(
                modifier = Modifier.fillMaxWidth().height(300.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                LoadingIndicator()
            }
        }
    }
}
