package login

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Shared by every row except the final price: 16sp text on 24sp lines, also passed to
 * PaddedSummaryRow directly.
 */
private val RowStyle = TextStyle(fontSize = 16.sp, lineHeight = 24.sp)

/**
 * Reached only through the else branch, so any kind not listed in the other branches (for example
 * 3, 8 or a negative number) renders as a Final Price row in this larger style.
 */
private val FinalPriceStyle = TextStyle(fontSize = 20.sp, lineHeight = 32.sp)

/**
 * Builds the content of a lazy list item showing [value]; [kind] picks the item:
 * 0 and 1 the timeout notice, 2, 4 and 9 the subtotal, 5 the tax, 6 shipping & handling,
 * 7 and 10 the ply fee, anything else the final price.
 */
fun orderSummaryItem(value: AnnotatedString, kind: Int): @Composable LazyItemScope.() -> Unit = {
    when (kind) {
        0, 1 -> TimeoutNotice(value)
        // Only the subtotal gets 14.dp of top padding, which sets it apart from whatever item the
        // list shows before it.
        2, 4, 9 -> SummaryRow(
            label = "Subtotal",
            value = value,
            style = RowStyle,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 14.dp)
        )
        // Tax and shipping use the row variant that centres its two texts vertically, while
        // SummaryRow leaves them at the top of the Row.
        5 -> PaddedSummaryRow(label = "Tax", value = value)
        6 -> PaddedSummaryRow(label = "Shipping & Handling", value = value)
        // Same style as the subtotal but with no top padding, so it sits directly under the
        // previous item.
        7, 10 -> SummaryRow(
            label = "Ply Fee",
            value = value,
            style = RowStyle,
            modifier = Modifier.fillMaxWidth()
        )
        else -> SummaryRow(
            label = "Final Price",
            value = value,
            style = FinalPriceStyle,
            modifier = Modifier.fillMaxWidth()
        )
    }
}

/**
 * Shows the given title centred, with a fixed 14sp line beneath it whose colour is read through
 * colorResource from a raw integer resource id.
 */
@Composable
private fun TimeoutNotice(title: AnnotatedString) {
    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        Text(
            text = title,
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
        )
        Text(
            text = "After timeout, you'll be redirected to login.",
            style = TextStyle(
                color = colorResource(id = 2131099788),
                fontSize = 14.sp,
                textAlign = TextAlign.Center,
                lineHeight = 16.sp,
            ),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 4.dp)
        )
    }
}

@Composable
private fun SummaryRow(
    label: String,
    value: AnnotatedString,
    style: TextStyle,
    modifier: Modifier,
) {
    // The caller's modifier is applied to the Row, so orderSummaryItem decides width and padding
    // for each kind.
    Row(
        modifier = modifier
    ) {
        // With weight(1f) the label gets whatever width is left after the value is measured, so
        // the value sits at the right edge and a long label wraps rather than squeezing it.
        Text(
            text = label,
            style = style,
            modifier = Modifier.weight(1f)
        )
        Text(
            text = value,
            style = style,
        )
    }
}

// Label and value are kept 12.dp apart and centred vertically.
@Composable
private fun PaddedSummaryRow(
    label: String,
    value: AnnotatedString,
) {
    Column {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // This end padding and the value's start padding add up, so at least 24.dp separate
            // the two texts.
            Text(
                text = label,
                style = RowStyle,
                modifier = Modifier
                    .padding(end = 12.dp)
                    .weight(1f)
            )
            Text(
                text = value,
                style = RowStyle,
                modifier = Modifier.padding(start = 12.dp)
            )
        }
    }
}
