/*
 * Renders an invoice amount block inside a lazy list item and picks the layout from kind. Kind 0
 * shows the materials total and the ply fee on separate lines. Any other value shows one total
 * that adds both of these to the summed additional invoice item amounts. Every amount is formatted
 * with Locale.US to two decimals behind a dollar sign, and a missing value, including a null
 * response, counts as 0.
 */
package app.inventory.ui3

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
import com.altemex.marble.data.modeldto.response.DtoMixedBidsResponse
import java.util.Locale

/**
 * kind is compared only with 0, so every other value, negative ones included, selects the total
 * layout.
 */
class InvoiceSummaryItem(private val response: DtoMixedBidsResponse?, private val kind: Int) {

    @Composable
    fun LazyItemScope.invoke() {
        when (kind) {
            0 -> {
                // Only this branch adds 16dp of top padding; the total layout relies on its text's
                // 8dp top padding instead.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, end = 16.dp, top = 16.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        buildAnnotatedString {
                            withStyle(SpanStyle(fontFamily = FontFamily(Font(2131296260)))) {
                                append("Materials bid total: ")
                            }
                            withStyle(SpanStyle(fontFamily = FontFamily(Font(2131296257)))) {
                                // Locale.US keeps the decimal point fixed whatever the device
                                // locale, and no grouping is added, so 1234.5 prints as $1234.50.
                                append("$%.2f".format(Locale.US, response?.materialsTotal ?: 0.0f))
                            }
                        },
                        style = TextStyle(
                            fontSize = 14.sp,
                            lineHeight = 20.sp
                        )
                    )
                    Text(
                        buildAnnotatedString {
                            withStyle(SpanStyle(fontFamily = FontFamily(Font(2131296260)))) {
                                append("Ply fee: ")
                            }
                            withStyle(SpanStyle(fontFamily = FontFamily(Font(2131296257)))) {
                                append("$%.2f".format(Locale.US, response?.plyFee ?: 0.0f))
                            }
                        },
                        modifier = Modifier.padding(top = 8.dp),
                        style = TextStyle(
                            fontSize = 14.sp,
                            lineHeight = 20.sp
                        )
                    )
                }
            }
            else -> {
                val items = response?.additionalInvoiceItems
                // A null list gives 0, and each null amount adds 0. For example, amounts 10.0,
                // null and 5.25 fold to 15.25.
                val sum: Float = items?.fold(0.0f) { total, it -> total + (it.amount ?: 0.0f) } ?: 0.0f
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, end = 16.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        buildAnnotatedString {
                            withStyle(SpanStyle(fontFamily = FontFamily(Font(2131296260)))) {
                                append("Total Amount: ")
                            }
                            withStyle(SpanStyle(fontFamily = FontFamily(Font(2131296257)))) {
                                // The three parts are added as Float before %.2f rounds the
                                // result. For example, materials 100.0, ply fee 20.5 and an item
                                // sum of 15.25 show $135.75.
                                append("$%.2f".format(Locale.US, (response?.materialsTotal ?: 0.0f) + (response?.plyFee ?: 0.0f) + sum))
                            }
                        },
                        modifier = Modifier.padding(top = 8.dp),
                        style = TextStyle(
                            fontSize = 14.sp,
                            lineHeight = 20.sp
                        )
                    )
                }
            }
        }
    }
}
