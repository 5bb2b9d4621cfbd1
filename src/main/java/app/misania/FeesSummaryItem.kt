/*
 * Builds the content lambda for a lazy-list item that shows two labelled money lines: the
 * materials bid total and the ply fee. The function itself is not composable. It captures its
 * three arguments and returns a LazyItemScope extension that Compose runs when the item is
 * composed, so showing new values needs a new call. Each line pairs a label span and an amount
 * span set in different font resources inside one Text. Amounts print with two decimals after a
 * literal dollar sign.
 */
package app.misania

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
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
import java.util.Locale

/**
 * The mode argument picks the branch: 0 takes the first column and any other value, negatives
 * included, takes the second.
 */
fun FeesSummaryItem(
    materialsBid: Float?,
    plyFee: Float?,
    mode: Int
): @Composable LazyItemScope.() -> Unit = {
        if (mode==0) {
            // Padding is 16dp on start, top and end with none at the bottom, so the ply fee line
            // ends flush with the item's lower edge.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // Materials bid total
                Text(
                    text = buildAnnotatedString {
                        // The label and the amount use two different font resource ids, so they
                        // are styled apart while staying in a single Text.
                        withStyle(SpanStyle(fontFamily = FontFamily(Font(2131296260)))) {
                            append("Materials bid total: ")
                        }
                        withStyle(SpanStyle(fontFamily = FontFamily(Font(2131296257)))) {
                            // The first $ in the template is literal because no name or brace
                            // follows it. Locale.US keeps a dot as the decimal separator whatever
                            // the device locale, so null prints $0.00 and 12.5 prints $12.50.
                            append("$${String.format(Locale.US, "%.2f", materialsBid ?: 0.0f)}")
                        }
                    },
                    style = TextStyle(
                        fontSize = 14.sp,
                        lineHeight = 20.sp
                    )
                )

                // Ply fee
                Text(
                    text = buildAnnotatedString {
                        withStyle(SpanStyle(fontFamily = FontFamily(Font(2131296260)))) {
                            append("Ply fee: ")
                        }
                        withStyle(SpanStyle(fontFamily = FontFamily(Font(2131296257)))) {
                            // The ply fee uses the same two-decimal formatting, so 3.456 rounds to
                            // $3.46.
                            append("$${String.format(Locale.US, "%.2f", plyFee ?: 0.0f)}")
                        }
                    },
                    style = TextStyle(
                        fontSize = 14.sp,
                        lineHeight = 20.sp
                    ),
                    modifier = Modifier.padding(top = 8.dp)
                )
            }
        } else {
            // Any mode other than 0 renders this column, again padded 16dp on start, top and end
            // and aligned to the start edge.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // Materials bid total
                Text(
                    text = buildAnnotatedString {
                        withStyle(SpanStyle(fontFamily = FontFamily(Font(2131296260)))) {
                            append("Materials bid total: ")
                        }
                        withStyle(SpanStyle(fontFamily = FontFamily(Font(2131296257)))) {
                            append("$${String.format(Locale.US, "%.2f", materialsBid ?: 0.0f)}")
                        }
                    },
                    style = TextStyle(
                        fontSize = 14.sp,
                        lineHeight = 20.sp
                    )
                )

                // Ply fee
                Text(
                    text = buildAnnotatedString {
                        withStyle(SpanStyle(fontFamily = FontFamily(Font(2131296260)))) {
                            append("Ply fee: ")
                        }
                        withStyle(SpanStyle(fontFamily = FontFamily(Font(2131296257)))) {
                            // A null ply fee falls back to 0.0f, so a missing value prints $0.00
                            // instead of failing.
                            append("$${String.format(Locale.US, "%.2f", plyFee ?: 0.0f)}")
                        }
                    },
                    style = TextStyle(
                        fontSize = 14.sp,
                        lineHeight = 20.sp
                    ),
                    modifier = Modifier.padding(top = 8.dp)
                )
            }
        }

}
