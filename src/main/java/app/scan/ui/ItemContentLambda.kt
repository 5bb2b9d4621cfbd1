/*
 * Fixed items of a lazy list, each drawn by one shared instance chosen by its kind number. The
 * items are a transfer-destination prompt, an adjust-quantity heading, a full-width divider and a
 * 16dp spacer.
 */
package app.scan.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import typography.Text as AppText
import composable.ComposableFunction1

class ItemContentLambda(private val kind: Int) : ComposableFunction1<LazyItemScope>() {
    companion object {
        /**
         * Declaration order does not follow the kind numbers; only the number passed in picks what
         * is drawn.
         */
        @JvmField val ITEM_WAREHOUSE_FIELD = ItemContentLambda(0)
        @JvmField val ITEM_ADJUST_FIELD = ItemContentLambda(2)
        @JvmField val ITEM_DETAILS_FIELD = ItemContentLambda(3)
        @JvmField val ITEM_FOOTER_FIELD = ItemContentLambda(1)
    }
    @Composable
    override fun invoke(scope: LazyItemScope) {
        // Kind 1 (ITEM_FOOTER_FIELD) draws the spacer, 0 (ITEM_WAREHOUSE_FIELD) the prompt and 2
        // (ITEM_ADJUST_FIELD) the heading. Kind 3 (ITEM_DETAILS_FIELD) and any other number draw
        // the divider.
        when (kind) {
            1 -> {
                Spacer(modifier = Modifier.height(16.dp))
            }
            0 -> {
                // The prompt uses small 14sp text with an 8dp bottom gap. The heading below uses
                // 22sp text and no bottom padding.
                AppText(
                    text = "Where do transfer to?",
                    style = TextStyle(fontSize = 14.sp),
                    modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 8.dp)
                )
            }
            2 -> {
                AppText(
                    text = "Adjust quantity",
                    style = TextStyle(fontSize = 22.sp),
                    modifier = Modifier.padding(start = 16.dp, end = 16.dp)
                )
            }
            else -> {
                // The divider color is looked up by a numeric resource ID, so it depends on the
                // app's resource table. The 16dp vertical padding spaces it from its neighbours.
                HorizontalDivider(
                    modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp),
                    thickness = 1.dp,
                    color = colorResource(2131100497)
                )
            }
        }
    }
}
