/*
 * Builds the content lambda for a lazy-list item that shows a single grand-total line. When the
 * item composes, it adds the base amount, the extra amount and the cost of every additional
 * invoice item. Any null list, element cost or amount counts as zero. The sum prints with two
 * decimals after a dollar sign. The arguments are captured by the returned LazyItemScope
 * extension, so the total reflects only the values passed to this call.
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
import com.altemex.marble.data.modeldto.response.DtoAdditionalInvoiceItems
import java.util.Locale

fun TotalAmountItem(
    additionalItems: List<DtoAdditionalInvoiceItems>?,
    baseAmount: Float?,
    extraAmount: Float?,
    mode: Int
): @Composable LazyItemScope.() -> Unit = {
    if (mode==0){
        // Sum of the additional invoice item costs, missing costs count as zero
        var extraTotal = 0.0f
        // A null list is iterated as empty, leaving only the base and extra amounts. Item costs of
        // 5.0, null and 2.5 give an extraTotal of 7.5.
        for (item in additionalItems ?: emptyList()) {
            extraTotal += item.cost ?: 0.0f
        }
        // The column has only start and end padding; its vertical gap comes from the 8dp top
        // padding on the Text.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = buildAnnotatedString {
                    withStyle(SpanStyle(fontFamily = FontFamily(Font(2131296260)))) {
                        append("Total Amount: ")
                    }
                    withStyle(SpanStyle(fontFamily = FontFamily(Font(2131296257)))) {
                        // With Float addition, a base of 100.0, an extra of 20.0 and an extraTotal
                        // of 7.5 print as $127.50.
                        append("$${String.format(Locale.US, "%.2f", (baseAmount ?: 0.0f) + (extraAmount ?: 0.0f) + extraTotal)}")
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
        // Sum of the additional invoice item costs, missing costs count as zero
        var extraTotal = 0.0f
        // The loop runs inside the composable body, so the list is summed again each time this
        // item recomposes.
        for (item in additionalItems ?: emptyList()) {
            extraTotal += item.cost ?: 0.0f
        }

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = buildAnnotatedString {
                    withStyle(SpanStyle(fontFamily = FontFamily(Font(2131296260)))) {
                        append("Total Amount: ")
                    }
                    withStyle(SpanStyle(fontFamily = FontFamily(Font(2131296257)))) {
                        // Locale.US fixes the dot decimal separator. A null base, a null extra and
                        // no items print $0.00.
                        append("$${String.format(Locale.US, "%.2f", (baseAmount ?: 0.0f) + (extraAmount ?: 0.0f) + extraTotal)}")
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
