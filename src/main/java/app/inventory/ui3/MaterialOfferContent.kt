/*
 * Lays out the header of a supplier offer as one column of four rows: a title joining business and
 * contact names, one or two rounded pill labels, a single styled line with the bid, optional
 * savings and dates, and a fixed materials row with two icons. Every response field falls back to
 * an empty string, so the layout still renders when the response or its supplier contact is null.
 * Amounts arrive already formatted as strings, and savingsPercent only decides whether the savings
 * segment is shown.
 */
package app.inventory.ui3

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.material.ui.ComposeHelpers
import app.material.ui.painterResource
import app.printer2.DateFormatter
import app.screen.ResourceOption
import com.altemex.marble.R
import com.altemex.marble.data.modeldto.response.DtoMaterialOffersResponse

/**
 * Everything shown comes from the parameters; only counterSummary and savingsPercent change which
 * elements appear.
 */
@Composable
fun MaterialOfferContent(
    response: DtoMaterialOffersResponse?,
    bidSummary: ResourceOption,
    counterSummary: ResourceOption?,
    savingsPercent: Float,
    bidAmount: String,
    savingsAmount: String
) {
    // The safe-call chain yields an empty string when the response, its supplier contact or the
    // field is null, so with both names missing the title is just a dash between two spaces.
    val businessName = response?.supplierContactResponseDto?.businessName ?: ""
    val contactName = response?.supplierContactResponseDto?.contactName ?: ""
    // updatedAt and offerTimeline default to empty strings and are passed to DateFormatter below
    // as they are.
    val updatedAt = response?.updatedAt ?: ""
    val offerTimeline = response?.offerTimeline ?: ""
    Column(
        modifier = Modifier.padding(start = 16.dp, end = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = "$businessName - $contactName",
            style = TextStyle(fontSize = 24.sp, lineHeight = 32.sp),
            modifier = Modifier
                .padding(bottom = 8.dp)
        )

        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Modifier order matters here: the bottom padding comes before background, so it stays
            // outside the pill, while the last padding sits inside the rounded background and
            // spaces the text from its edge.
            Text(
                text = bidSummary.text,
                style = TextStyle(
                    color = ComposeHelpers.getColorResource(bidSummary.textColorRes),
                    fontSize = 14.sp,
                    lineHeight = 22.sp,
                ),
                modifier = Modifier.padding(bottom = 8.dp)
                    .background(
                        ComposeHelpers.getColorResource(
                            bidSummary.backgroundColorRes
                        ), RoundedCornerShape(16.dp)
                    )
                    .padding(horizontal = 8.dp, vertical = 2.dp)
            )
            // The counter pill is optional, so when counterSummary is null the row holds only the
            // bid pill.
            if (counterSummary != null) {
                // The start padding comes before the background, so it leaves an 8 dp gap between
                // the two pills instead of widening the second one.
                Text(
                    text = counterSummary.text,
                    style = TextStyle(
                        color = ComposeHelpers.getColorResource(counterSummary.textColorRes),
                        fontSize = 14.sp,
                        lineHeight = 22.sp,
                    ),
                    modifier = Modifier.padding(start = 8.dp, bottom = 8.dp)
                        .background(
                            ComposeHelpers.getColorResource(
                                counterSummary.backgroundColorRes
                            ), RoundedCornerShape(16.dp)
                        )
                        .padding(horizontal = 8.dp, vertical = 2.dp)
                )
            }
        }

        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The segments are built into one annotated string so they flow and wrap as a single
            // text, each with its own span style.
            Text(
                text = buildAnnotatedString {
                    withStyle(
                        style = SpanStyle(
                            fontFamily = FontFamily(Font(2131296257))
                        )
                    ) {
                        append("$bidAmount bid • ")
                    }
                    // Savings appear only when the percentage is positive. For example, bidAmount
                    // "1,200", savingsPercent 5f and savingsAmount "60" give "1,200 bid • (60
                    // Savings) • " before the dates, while 0f goes straight from "1,200 bid • " to
                    // the dates.
                    if (savingsPercent > 0) {
                        withStyle(
                            style = SpanStyle(
                                color = ComposeHelpers.getColorResource(R.color.greenTextColor),
                                fontFamily = FontFamily(Font(2131296257))
                            )
                        ) {
                            append("($savingsAmount Savings)")
                        }
                        // The separator after the savings sits inside the condition, so hiding the
                        // savings never leaves two separators in a row.
                        withStyle(
                            style = SpanStyle(fontFamily = FontFamily(Font(2131296257)))
                        ) {
                            append(" • ")
                        }
                    }
                    // The dates use a different font span: the formatted updatedAt, a separator,
                    // then a range from updatedAt to offerTimeline.
                    withStyle(
                        SpanStyle(
                            fontFamily = FontFamily(Font(2131296260))
                        )
                    ) {
                        append(DateFormatter.formatDate(updatedAt) + " • ")
                        append(
                            DateFormatter.formatDateRange(
                                updatedAt, offerTimeline, false
                            )
                        )
                    }
                },
                style = TextStyle(
                    fontSize = 14.sp,
                    lineHeight = 20.sp,
                ),

                )
        }
        // This row depends on no parameter, so its labels and icons are the same for every offer.
        Row(
            modifier = Modifier.padding(top = 12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "Materials included: ",
                style = TextStyle(fontSize = 16.sp, lineHeight = 24.sp),
                modifier = Modifier.padding(end = 8.dp)
            )
            Image(
                painter = painterResource(com.altemex.marble.R.drawable.cazbee_list_1),
                contentDescription = ""
            )
            Text(
                text = "Not Available",
                style = TextStyle(fontSize = 12.sp, lineHeight = 16.sp),
                modifier = Modifier.padding(start = 5.dp, end = 8.dp)
            )
            Image(
                painter = painterResource(com.altemex.marble.R.drawable.vector_105),
                contentDescription = ""
            )
            Text(
                text = "Swap",
                style = TextStyle(fontSize = 12.sp, lineHeight = 16.sp),
                modifier = Modifier.padding(start = 5.dp, end = 8.dp)
            )
        }

    }
}
