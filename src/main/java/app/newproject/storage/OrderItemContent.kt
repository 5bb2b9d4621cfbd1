/*
 * Draws one item of a lazy list, chosen by the integer index an instance holds. invoke is the only
 * public composable: it branches once on that index, and each branch emits a single element such
 * as a heading, a body paragraph, a colored table header row, a closing strip, a divider or a
 * centered summary. Three branches delegate to private composables, and the rest are written
 * inline. An instance keeps no state besides the index, so the same object always draws the same
 * element. The companion object builds one instance per index from 0 to 21.
 */
package app.newproject.storage

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.altemex.marble.R

// Content of one lazy-list item; the index picks which item is drawn.
class OrderItemContent(val index: Int) {

    /**
     * Emits the heading for index 0 in the 34sp/42sp style that indices 8, 10, 15 and 18 repeat
     * inline, with 24dp of space above.
     */
    @Composable
    private fun renderTitle(itemScope: LazyItemScope) {
        Text(
            text = stringResource(R.string.order_arrives_at_title),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 24.dp),
            style = TextStyle(fontSize = 34.sp, lineHeight = 42.sp)
        )
    }

    /**
     * Body text for index 1; with no fillMaxWidth it takes only the width its text needs, up to
     * the item width.
     */
    @Composable
    private fun renderCaption(itemScope: LazyItemScope) {
        Text(
            text = stringResource(R.string.order_arrives_at_text),
            style = TextStyle(fontSize = 16.sp, lineHeight = 24.sp),
            modifier = Modifier.padding(top = 8.dp)
        )
    }

    /**
     * Same style as renderCaption but with its own string and 20dp instead of 8dp above, for index
     * 2.
     */
    @Composable
    private fun renderSpacedCaption(itemScope: LazyItemScope) {
        Text(
            text = stringResource(R.string.order_arrives_at_note),
            style = TextStyle(fontSize = 16.sp, lineHeight = 24.sp),
            modifier = Modifier.padding(top = 20.dp)
        )
    }

    @Composable
    operator fun invoke(itemScope: LazyItemScope) {

        // Branch values are compared to index by equality and no two are equal, so exactly one
        // branch runs per call.
        when (index) {
            0 -> { renderTitle(itemScope) }
            1 -> { renderCaption(itemScope) }
            2 -> { renderSpacedCaption(itemScope) }
            3 -> {
                // Modifier order matters here: the first padding leaves 12dp above, outside the
                // colored shape; background paints the rest with only the top corners rounded; the
                // last padding insets the labels inside that paint. Moving the 12dp after
                // background would paint it too.
                Row(
                    modifier = Modifier
                        .padding(top = 12.dp)
                        .background(
                            color = colorResource(R.color.material_table_header_bg),
                            shape = RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp)
                        )
                        .padding(start = 8.dp, top = 16.dp, end = 8.dp, bottom = 8.dp)
                ) {
                    // Row splits the width left after unweighted children in proportion to weight,
                    // so 0.5, 0.25 and 0.25 on 600dp of row content give 300, 150 and 150.
                    Text(text = "Product/Description", style = TextStyle(fontSize = 14.sp, lineHeight = 20.sp),
                        modifier = Modifier
                            .weight(weight = 0.5f, fill = true)
                            .padding(start = 8.dp, top = 4.dp, end = 8.dp, bottom = 4.dp)
                    )
                    // These labels are literals, not string resources, so unlike the
                    // stringResource texts they do not change with the device locale.
                    Text(
                        text = "Item #",
                        style = TextStyle(fontSize = 14.sp, lineHeight = 20.sp),
                        modifier = Modifier
                            .weight(weight = 0.25f, fill = true)
                            .padding(start = 8.dp, top = 4.dp, end = 8.dp, bottom = 4.dp)
                    )
                    Text(
                        text = "Qty",
                        style = TextStyle(fontSize = 14.sp, lineHeight = 20.sp),
                        modifier = Modifier
                            .weight(weight = 0.25f, fill = true)
                            .padding(start = 8.dp, top = 4.dp, end = 8.dp, bottom = 4.dp)
                    )
                }
            }
            4 -> {
                // Indices 4 and 5 share the same style and the 28dp above and 12dp below; only the
                // source of the text differs.
                Text(text = "Material/invoice documents:",
                    style = TextStyle(fontSize = 16.sp, lineHeight = 24.sp),
                    modifier = Modifier.padding(top = 28.dp, bottom = 12.dp)
                )
            }
            5 -> {
                Text(text = stringResource(R.string.attachments_section_title),
                    style = TextStyle(fontSize = 16.sp, lineHeight = 24.sp),
                    modifier = Modifier.padding(top = 28.dp, bottom = 12.dp)
                )
            }
            6 -> {
                // Unlike index 3, this row has no outer top padding, so its colored header starts
                // at the item's top edge; its corners and inner padding match.
                Row(
                    modifier = Modifier
                        .background(
                            color = colorResource(R.color.material_table_header_bg),
                            shape = RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp)
                        )
                        .padding(start = 8.dp, top = 16.dp, end = 8.dp, bottom = 8.dp)
                ) {
                    // Three weights of 0.33 sum to 0.99, but Row divides by the total weight, so
                    // each column still gets a third of the width.
                    Text(text = "Supplier", style = TextStyle(fontSize = 14.sp, lineHeight = 20.sp),
                        modifier = Modifier
                            .weight(weight = 0.33f, fill = true)
                            .padding(start = 8.dp, top = 4.dp, end = 8.dp, bottom = 4.dp)
                    )
                    Text(
                        text = "Contact Name",
                        style = TextStyle(fontSize = 14.sp, lineHeight = 20.sp),
                        modifier = Modifier
                            .weight(weight = 0.33f, fill = true)
                            .padding(start = 8.dp, top = 4.dp, end = 8.dp, bottom = 4.dp)
                    )
                    Text(
                        text = "Email",
                        style = TextStyle(fontSize = 14.sp, lineHeight = 20.sp),
                        modifier = Modifier
                            .weight(weight = 0.33f, fill = true)
                            .padding(start = 8.dp, top = 4.dp, end = 8.dp, bottom = 4.dp)
                    )
                }
            }
            7 -> {
                // Fixed 16dp strip in the header color with only its bottom corners rounded, the
                // mirror of the rounding on the index 3 and 6 header rows.
                Spacer(modifier = Modifier
                    .fillMaxWidth()
                    .height(16.dp)
                    .background(
                        color = colorResource(R.color.material_table_header_bg),
                        shape = RoundedCornerShape(
                            bottomStart = 8.dp,
                            bottomEnd = 8.dp
                        )
                    )
                    .padding(bottom = 20.dp)
                )

            }
            8 -> {
                Text(
                    text = stringResource(R.string.whats_location_title),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 24.dp),
                    style = TextStyle(fontSize = 34.sp, lineHeight = 42.sp)
                )
            }
            9 -> {
                // Body under the index 8 heading, with 12dp above instead of renderCaption's 8dp.
                Text(
                    text = stringResource(R.string.whats_location_text),
                    style = TextStyle(fontSize = 16.sp, lineHeight = 24.sp),
                    modifier = Modifier.padding(top = 12.dp)
                )
            }
            10 -> {
                Text(
                    text = stringResource(R.string.waiting_for_approval_title),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 24.dp),
                    style = TextStyle(fontSize = 34.sp, lineHeight = 42.sp)
                )
            }
            11 -> {
                // Smaller 14sp/20sp body with 8dp below as well as 12dp above.
                Text(
                    text = stringResource(R.string.waiting_for_approval_text),
                    style = TextStyle(fontSize = 14.sp, lineHeight = 20.sp),
                    modifier = Modifier.padding(top = 12.dp, bottom = 8.dp)
                )
            }
            12 -> {
                // The color is read from LocalChipColors at composition time, not from a color
                // resource.
                val c = LocalChipColors.current.textColor
                // Only color is set in this style, so font size and line height are left
                // unspecified rather than set to the 14sp or 16sp used elsewhere.
                Text(
                    text = stringResource(R.string.help_your_will_appreciate_it),
                    style = TextStyle(color = c)
                )
            }
            // Full-width 1dp line in divider_color with no padding, so it sits flush against the
            // items above and below.
            13 -> { Divider(color = colorResource(R.color.divider_color), thickness = 1.dp) }
            14 -> {
                // Caption after the divider, 14sp/20sp, with 20dp above and 8dp below.
                Text(
                    text = stringResource(R.string.support_caption),
                    style = TextStyle(fontSize = 14.sp, lineHeight = 20.sp),
                    modifier = Modifier.padding(top = 20.dp, bottom = 8.dp)
                )
            }
            15 -> {
                // Padding comes before fillMaxWidth here, which gives the same layout as the other
                // headings because the padding is vertical only.
                Text(
                    text = stringResource(R.string.update_location_image_title),
                    modifier = Modifier
                        .padding(top = 24.dp)
                        .fillMaxWidth(),
                    style = TextStyle(fontSize = 34.sp, lineHeight = 42.sp)
                )
            }
            16 -> {
                Text(
                    text = stringResource(R.string.update_location_image_text),
                    style = TextStyle(fontSize = 16.sp, lineHeight = 24.sp),
                    modifier = Modifier.padding(top = 12.dp)
                )
            }
            17 -> {

                // Indices 16 and 17 share style and the 12dp top spacing and differ only in their
                // string.
                Text(
                    text = stringResource(R.string.tap_update_location_image_text),
                    style = TextStyle(fontSize = 16.sp, lineHeight = 24.sp),
                    modifier = Modifier.padding(top = 12.dp)
                )
            }
            18 -> {

                Text(
                    text = stringResource(R.string.still_waiting_title),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 24.dp),
                    style = TextStyle(fontSize = 34.sp, lineHeight = 42.sp)
                )
            }
            19 -> {

                // 8dp above, as in renderCaption, unlike the 12dp used by the other bodies that
                // follow a heading.
                Text(
                    text = stringResource(R.string.still_waiting_text),
                    style = TextStyle(fontSize = 16.sp, lineHeight = 24.sp),
                    modifier = Modifier.padding(top = 8.dp)
                )
            }
            20 -> {
                // The padding is passed as the Divider's modifier and adds 16dp below the 1dp
                // line; its color comes from material_footer_text, not divider_color as in index
                // 13.
                Divider(
                    Modifier.padding(bottom = 16.dp),
                    thickness = 1.dp,
                    color = colorResource(R.color.material_footer_text)
                )
            }
            else -> {
                // fillMaxWidth is what lets TextAlign.Center center the text across the item;
                // without it the Text would be only as wide as its content. The 32dp above sets it
                // apart from the item before it.
                Text(
                    text = stringResource(R.string.order_arrives_at_summary_text), modifier
                    = Modifier.fillMaxWidth().padding(top = 32.dp),
                    style = TextStyle(color = colorResource(R.color.material_heading_text), fontSize = 24.sp,
                        textAlign = TextAlign.Center, lineHeight = 36.sp)
                )
            }
        }
    }
    companion object {
        @JvmField val ITEM_0 = OrderItemContent(0)
        /**
         * Each ITEM_n holds the index n, so ITEM_21 and any index from 21 up, or below 0, draw the
         * summary text in the else branch.
         */
        @JvmField val ITEM_1 = OrderItemContent(1)
        @JvmField val ITEM_2 = OrderItemContent(2)
        @JvmField val ITEM_3 = OrderItemContent(3)
        @JvmField val ITEM_4 = OrderItemContent(4)
        @JvmField val ITEM_5 = OrderItemContent(5)
        @JvmField val ITEM_6 = OrderItemContent(6)
        @JvmField val ITEM_7 = OrderItemContent(7)
        @JvmField val ITEM_8 = OrderItemContent(8)
        @JvmField val ITEM_9 = OrderItemContent(9)
        @JvmField val ITEM_10 = OrderItemContent(10)
        @JvmField val ITEM_11 = OrderItemContent(11)
        @JvmField val ITEM_12 = OrderItemContent(12)
        @JvmField val ITEM_13 = OrderItemContent(13)
        @JvmField val ITEM_14 = OrderItemContent(14)
        @JvmField val ITEM_15 = OrderItemContent(15)
        @JvmField val ITEM_16 = OrderItemContent(16)
        @JvmField val ITEM_17 = OrderItemContent(17)
        @JvmField val ITEM_18 = OrderItemContent(18)
        @JvmField val ITEM_19 = OrderItemContent(19)
        @JvmField val ITEM_20 = OrderItemContent(20)
        /**
         * An index with no branch of its own draws the same summary, so this instance renders just
         * like OrderItemContent(100).
         */
        @JvmField val ITEM_21 = OrderItemContent(21)

    }
}
