/*
 * Renders one lazy-list row that summarizes a bid. The row has a large title, one or two rounded
 * label pills taken from ResourceOption values, and one annotated text line. That line joins the
 * bid label, an optional savings note and the bid's formatted date and time, followed by a fixed
 * row of labels and icons. All content comes from constructor values, so the class keeps no state
 * of its own. Because the composable is an extension on LazyItemScope, it can only be called
 * inside a lazy list item block.
 */
package app.inventory.ui3

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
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
import app.chip.TextComposables
import app.printer2.DateFormatter
import app.screen.ResourceOption
import com.altemex.marble.R
import com.altemex.marble.data.modeldto.response.DtoMixedBidsResponse

/**
 * The savings value is only checked for its sign, and savingsText is inserted as given, so the
 * caller must keep the two consistent. A null response makes the date formatters receive an empty
 * string.
 */
class BidSummaryItem(private val savings: Float, private val response: DtoMixedBidsResponse?, private val primaryItem: ResourceOption, private val secondaryItem: ResourceOption?, private val title: String, private val bidLabel: String, private val savingsText: String) {
    /**
     * As a member extension, it needs both receivers in scope, for example with(item) { invoke() }
     * inside a lazy items block.
     */
    @Composable
    fun LazyItemScope.invoke() {
        Column(modifier = Modifier.padding(start = 16.dp, end = 16.dp)) {
            TextComposables.StyledText(
                text = title,
                style = TextStyle(fontSize = 24.sp, lineHeight = 32.sp),
                modifier = Modifier
                    .padding(start = 0.dp, end = 0.dp, bottom = 8.dp)
            )
            // In each pill, modifier order matters: the first padding stays outside the colored
            // rounded shape, and the last padding insets the text inside it.
            Row {
                TextComposables.StyledText(
                    text = primaryItem.label,
                    style = TextStyle(color = colorResource(primaryItem.textColorRes), fontSize = 14.sp, lineHeight = 22.sp),
                    modifier = Modifier
                        .padding(bottom = 8.dp)
                        .background(colorResource(primaryItem.backgroundColorRes), RoundedCornerShape(16.dp))
                        .padding(horizontal = 8.dp, vertical = 2.dp)
                )
                // The second pill is drawn only when secondaryItem is non-null, and it sits 8dp to
                // the right of the first.
                secondaryItem?.let { r ->
                    TextComposables.StyledText(
                        text = r.label,
                        style = TextStyle(color = colorResource(r.textColorRes), fontSize = 14.sp, lineHeight = 22.sp),
                        modifier = Modifier
                            .padding(start = 8.dp, bottom = 8.dp)
                            .background(colorResource(r.backgroundColorRes), RoundedCornerShape(16.dp))
                            .padding(horizontal = 8.dp, vertical = 2.dp)
                    )
                }
            }
            Row {
                Text(
                    buildAnnotatedString {
                        // The label and separator spans share one font id, while the date span
                        // uses a different one.
                        withStyle(SpanStyle(fontFamily = FontFamily(Font(2131296257)))) {
                            append("$bidLabel bid • ")
                        }
                        // Only strictly positive savings add the note and its trailing bullet. For
                        // example, bidLabel "Final", savings 12.5 and savingsText "$12.50" start
                        // the line "Final bid • ($12.50 Savings) • ", while savings 0 starts it
                        // "Final bid • ".
                        if (savings > 0.0f) {
                            withStyle(SpanStyle(color = colorResource(2131100567), fontFamily = FontFamily(Font(2131296257)))) {
                                append("(${savingsText} Savings)")
                            }
                            withStyle(SpanStyle(fontFamily = FontFamily(Font(2131296257)))) {
                                append(" • ")
                            }
                        }
                        withStyle(SpanStyle(fontFamily = FontFamily(Font(2131296260)))) {
                            // The date comes first with a bullet, then the combined date-and-time
                            // string built from the same date plus the response time.
                            append("${DateFormatter.formatDate(response?.date ?: "")} • ")
                            append(DateFormatter.formatDateTime(response?.date ?: "", response?.time.toString(), true))
                        }
                    },
                    style = TextStyle(fontSize = 14.sp, lineHeight = 20.sp)
                )
            }
            // This row uses only fixed strings and drawables and does not depend on any
            // constructor value.
            Row(
                modifier = Modifier.padding(top = 12.dp, start = 0.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                TextComposables.LabelText(
                    "Materials included: ",
                    style = TextStyle(fontSize = 16.sp, lineHeight = 24.sp),
                    modifier = Modifier.padding(end = 8.dp)
                )
                Image(
                    painter = painterResource(R.drawable.square_check_circle_green),
                    contentDescription = ""
                )
                TextComposables.LabelText(
                    "Not Available",
                    style = TextStyle(fontSize = 12.sp, lineHeight = 16.sp),
                    modifier = Modifier.padding(start = 5.dp, end = 8.dp)
                )
                Image(
                    painter = painterResource(R.drawable.swap_horizontal_black),
                    contentDescription = ""
                )
                TextComposables.LabelText(
                    "Swap",
                    style = TextStyle(fontSize = 12.sp, lineHeight = 16.sp),
                    modifier = Modifier.padding(start = 5.dp, end = 8.dp)
                )
            }
        }
    }
}
