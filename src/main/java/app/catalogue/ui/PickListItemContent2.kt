/*
 * Renders one pick-list item in one of two layouts chosen by index: a bordered card with a
 * combined order count and a "Need to order" title, or pill badges for the counts to order and in
 * stock. The caller passes the matching layout scope as an untyped argument, and invoke casts it
 * to the type the chosen layout needs. Both layouts read the same item and treat null counts as
 * zero.
 */
package app.catalogue.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import typography.LabelText as StyledLabel
import typography.StyledText
import com.altemex.marble.data.modeldto.response.DtoPickListItem
import composable.ComposableFunction1

/**
 * The opt-in covers FlowRowScope, which belongs to the experimental layout API.
 */
@OptIn(ExperimentalLayoutApi::class)
class PickListItemContent2(
    private val item: DtoPickListItem,
    private val index: Int
): ComposableFunction1<Any?>() {
    @Composable
    override fun invoke(scope: Any?) { when(index){
        0 -> itemCard(scope as LazyItemScope)
        else -> countBadges(scope as FlowRowScope)
    }}

    @Composable
    private fun itemCard(scope: LazyItemScope) {
        // Modifier order matters here: the first padding adds 16dp of space above the bordered
        // box, while the last padding insets the content 16dp inside the 1dp rounded border.
        val modifier = Modifier
            .padding(top = 16.dp)
            .fillMaxWidth(fraction = 1f)
            .border(
                width = 1.dp,
                color = colorResource(id = 2131100497),
                shape = RoundedCornerShape(size = 8.dp)
            )
            .padding(16.dp)
        Column(
            modifier = modifier
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(fraction = 1f),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Null material and kit counts are treated as zero, so the badge is always
                // rendered in this card.
                StyledText(
                    ((item.countOfOrderMaterials ?: 0) + (item.countOfOrderKits ?: 0)).toString(),
                    TextStyle(
                        fontSize = 12.sp,
                        lineHeight = 16.sp
                    ),
                    modifier = Modifier
                        .padding(end = 8.dp)
                        .background(colorResource(id = 2131100497), RoundedCornerShape(50))
                        .padding(horizontal = 6.dp, vertical = 1.dp)
                )
                // weight(1f) lets the title take all the row width left after the count badge.
                StyledText(
                    "Need to order",
                    TextStyle(
                        fontSize = 16.sp,
                        lineHeight = 20.sp
                    ),
                    modifier = Modifier
                        .weight(weight = 1f)
                        .padding(end = 4.dp)
                )
            }
        }
    }

    @Composable
    private fun countBadges(scope: FlowRowScope) {
        // Example: 2 materials and null kits give needOrder = 2, shown as "2 to order".
        val countMaterial = item.countOfOrderMaterials ?: 0
        val countKit = item.countOfOrderKits ?: 0
        val needOrder = countMaterial + countKit
        // Unlike the card, this layout omits the badge when the total is zero or below.
        if (needOrder > 0) {
            StyledLabel(
                "$needOrder to order",
                TextStyle(
                    color = colorResource(id = 2131100547),
                    fontSize = 12.sp,
                    lineHeight = 16.sp
                ),
                modifier = Modifier
                    .padding(top = 6.dp, bottom = 4.dp)
                    .background(colorResource(id = 2131099693), RoundedCornerShape(50))
                    .padding(horizontal = 8.dp, vertical = 3.dp)
            )
        }
        // Same rule for stock: 1 available kit and 4 materials give "5 items"; a zero total shows
        // no badge, so this layout can render nothing at all.
        val fitKit = item.countOfAvailableKit ?: 0
        val fitMaterial = item.countOfAvailableMaterials ?: 0
        val inStock = fitKit + fitMaterial
        if (inStock > 0) {
            StyledLabel(
                "$inStock items",
                TextStyle(
                    color = colorResource(id = 2131100551),
                    fontSize = 12.sp,
                    lineHeight = 16.sp
                ),
                modifier = Modifier
                    .padding(top = 6.dp)
                    .background(colorResource(id = 2131100552), RoundedCornerShape(50))
                    .padding(horizontal = 8.dp, vertical = 3.dp)
            )
        }
    }
}
