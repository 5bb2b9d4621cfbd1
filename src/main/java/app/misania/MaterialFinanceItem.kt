/*
 * Renders one fixed row of a material finance screen inside a lazy list, picking which row to draw
 * from the instance's index. Index 0 draws the first-step title and index 1 the intro paragraph.
 * Indices 2–5 and 7–10 draw the same four-part block twice: a step title, a confirmation prompt, a
 * legend row, and the rounded top of a table header card. Indices 6 and 11 fall through to `else`
 * and draw the card's rounded bottom. `Item` is an extension on `LazyItemScope`, so it can only be
 * called from inside a lazy list item block.
 */
package app.misania

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import typography.Text as BodyText
import typography.Text as TitleText
import com.altemex.marble.R

/**
 * The constructor is private, so the companion's twelve constants are the only instances and
 * `index` is always 0 through 11.
 */
internal class MaterialFinanceItem private constructor(private val index: Int) {
    @Composable
    fun LazyItemScope.Item() {
        // Paired indices share a branch and render identically. For example, ITEM_7 matches `2, 7`
        // and draws exactly what ITEM_2 draws.
        when (index) {
            0 -> {
                // `TitleText` and `BodyText` are two import aliases of the same `typography.Text`,
                // so titles and body text differ only in the style and modifier passed. This title
                // has no horizontal padding, unlike the title in the `2, 7` branch.
                TitleText(
                    text = "1. Choose how you want to buy",
                    style = TextStyle(fontSize = 34.sp, lineHeight = 42.sp),
                )
            }

            // This works only because `Item`'s `LazyItemScope` receiver supplies the receiver that
            // the companion's `showIntroText` extension needs.
            1 -> {
                showIntroText()
            }

            2, 7 -> {
                TitleText(
                    text = "2. Confirm & submit request",
                    style = TextStyle(fontSize = 34.sp, lineHeight = 42.sp),
                    modifier = Modifier.padding(horizontal = 16.dp),
                )
            }

            // The 24dp top padding separates the prompt from the title drawn by the previous
            // index.
            3, 8 -> {
                BodyText(
                    text = "Please confirm all of the details below" +
                            " before submitting your material finance request.",
                    style = TextStyle(fontSize = 16.sp, lineHeight = 24.sp),
                    modifier = Modifier.padding(
                        start = 16.dp,
                        top = 24.dp,
                        end = 16.dp
                    ),
                )
            }

            4, 9 -> {
                // A single non-scrolling row: if the labels outgrow the screen width, the trailing
                // items get squeezed rather than wrapping.
                Row(
                    modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    BodyText(
                        text = "Materials included: ",
                        style = TextStyle(fontSize = 16.sp, lineHeight = 24.sp),
                        modifier = Modifier.padding(end = 8.dp),
                    )
                    // The content description is empty because the "Not Available" text placed
                    // right after the icon carries the meaning. The same applies to the swap icon
                    // below.
                    Image(painter = painterResource(R.drawable.ic_not_available_logo), contentDescription = "")
                    BodyText(
                        text = "Not Available",
                        style = TextStyle(fontSize = 12.sp, lineHeight = 16.sp),
                        modifier = Modifier.padding(start = 5.dp, end = 8.dp),
                    )
                    Image(painter = painterResource(R.drawable.ic_swap_logo), contentDescription = "")
                    BodyText(
                        text = "Swap",
                        style = TextStyle(fontSize = 12.sp, lineHeight = 16.sp),
                        modifier = Modifier.padding(start = 5.dp, end = 8.dp),
                    )
                }
            }

            5, 10 -> {
                // Modifier order decides what gets coloured. The first padding insets the
                // background 16dp from the list edges. The background then paints only the top
                // corners rounded. The final padding adds 16dp above and 8dp below inside the
                // coloured area.
                Row(
                    modifier = Modifier
                        .padding(start = 16.dp, top = 12.dp, end = 16.dp)
                        .background(
                            colorResource(R.color.card_background_color),
                            RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp)
                        )
                        .fillMaxWidth()
                        .padding(top = 16.dp, bottom = 8.dp),
                ) {
                    // Material
                    BodyText(
                        text = "Material",
                        style = TextStyle(fontSize = 14.sp, lineHeight = 20.sp),
                        modifier = Modifier
                            .weight(0.4f)
                            .padding(
                                start = 16.dp,
                                top = 4.dp,
                                end = 8.dp,
                                bottom = 4.dp
                            ),
                    )
                    // Item #
                    BodyText(
                        text = "Item #",
                        style = TextStyle(fontSize = 14.sp, lineHeight = 20.sp),
                        modifier = Modifier
                            .weight(0.2f)
                            .padding(
                                start = 8.dp,
                                top = 4.dp,
                                end = 8.dp,
                                bottom = 4.dp
                            ),
                    )
                    // Qty
                    BodyText(
                        text = "Qty",
                        style = TextStyle(fontSize = 14.sp, lineHeight = 20.sp),
                        modifier = Modifier
                            .weight(0.2f)
                            .padding(
                                start = 8.dp,
                                top = 4.dp,
                                end = 8.dp,
                                bottom = 4.dp
                            ),
                    )
                    // Cost
                    Text(
                        text = buildAnnotatedString {
                            // The cost header uses the material `Text` with an annotated string
                            // instead of `BodyText`, so two font sizes can share one text block.
                            // Both spans set the same font family explicitly.
                            withStyle(
                                SpanStyle(
                                    fontSize = 14.sp, fontFamily = FontFamily(Font(R.font.black_overlay))
                                )
                            ) {
                                // The trailing newline pushes "(Per Unit)" onto a second line in
                                // the same column, so this header cell is taller than the others.
                                append("Cost \n")
                            }
                            withStyle(
                                SpanStyle(
                                    fontSize = 10.sp, fontFamily = FontFamily(Font(R.font.black_overlay))
                                )
                            ) {
                                // At 10sp against 14sp, this note reads as a subscript-sized
                                // qualifier to "Cost".
                                append("(Per Unit)")
                            }
                        },
                        modifier = Modifier
                            .weight(0.2f)
                            .padding(
                                start = 8.dp,
                                top = 4.dp,
                                end = 8.dp,
                                bottom = 4.dp
                            ),
                    )
                }
            }

            else -> {
                // Rounded bottom edge closing the header card
                Spacer(
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .height(16.dp)
                        .fillMaxWidth()
                        .background(
                            colorResource(R.color.card_background_color),
                            RoundedCornerShape(bottomEnd = 8.dp, bottomStart = 8.dp)
                        )
                )
            }
        }
    }

    companion object {
        @JvmField val ITEM_0: MaterialFinanceItem = MaterialFinanceItem(0)
        @JvmField val ITEM_1: MaterialFinanceItem = MaterialFinanceItem(1)
        @JvmField val ITEM_2: MaterialFinanceItem = MaterialFinanceItem(2)
        @JvmField val ITEM_3: MaterialFinanceItem = MaterialFinanceItem(3)
        @JvmField val ITEM_4: MaterialFinanceItem = MaterialFinanceItem(4)
        @JvmField val ITEM_5: MaterialFinanceItem = MaterialFinanceItem(5)
        /**
         * ITEM_6 and ITEM_11 match no explicit branch and render the card's rounded bottom through
         * `else`. Placing one right after ITEM_5 or ITEM_10 makes the top and bottom corners join
         * into one card, because both use the same 16dp horizontal inset and the same colour.
         */
        @JvmField val ITEM_6: MaterialFinanceItem = MaterialFinanceItem(6)
        @JvmField val ITEM_7: MaterialFinanceItem = MaterialFinanceItem(7)
        @JvmField val ITEM_8: MaterialFinanceItem = MaterialFinanceItem(8)
        @JvmField val ITEM_9: MaterialFinanceItem = MaterialFinanceItem(9)
        @JvmField val ITEM_10: MaterialFinanceItem = MaterialFinanceItem(10)
        @JvmField val ITEM_11: MaterialFinanceItem = MaterialFinanceItem(11)

        @Composable
        private fun LazyItemScope.showIntroText() {
            BodyText(
                text = "Choose how you want to buy your materials from" +
                        " the list below. Or contact us directly to speak to a buying expert.",
                style = TextStyle(fontSize = 16.sp, lineHeight = 24.sp),
                modifier = Modifier.padding(top = 24.dp),
            )
        }
    }
}
