/*
 * Wraps an optional string and a variant number, and exposes two composable bodies that render it.
 * One body is for a row in a RowScope, and the other is for a lazy list item whose layout the
 * variant chooses. Variants 1–3 draw a rounded label, 4 a confirmation question quoting the text,
 * and 7 an icon followed by the text. Any other value draws a budget footer that parses the text
 * as a dollar amount. The caller decides which body to use and which variant to pass.
 */
package components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import typography.LabelText
import typography.RegularText

/**
 * text must be non-null for rowContent and for lazyItemContent variants 1–3, because those assert
 * it with !!. The other variants accept null.
 */
class TextItemContent(val text: String?, val variant: Int) {

    // Label of a dropdown menu item
    val rowContent: @Composable RowScope.() -> Unit = {
        RegularText(text!!, TextStyle(fontSize = 16.sp, lineHeight = 18.sp))
    }

    val lazyItemContent: @Composable LazyItemScope.() -> Unit = {
        when (variant) {
            1, 2, 3 -> LabelText(
                text!!,
                TextStyle(fontSize = 12.sp, lineHeight = 16.sp),
                modifier = Modifier
                    .background(colorResource(2131100497), RoundedCornerShape(20.dp))
                    .padding(8.dp, 4.dp)
            )

            // A null text is embedded through the string template, so it appears as "null" inside
            // the quotes.
            4 -> LabelText(
                "Are you sure you want to change the status of the pick list to \"$text\"",
                TextStyle(fontSize = 20.sp, lineHeight = 22.sp),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp)
            )

            // Like the string template above, toString here renders a null text as the word
            // "null".
            7 -> Row(
                modifier = Modifier.padding(top = 12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The empty content description gives the image no spoken label.
                Image(painterResource(2131231289), "", Modifier.size(24.dp, 24.dp))
                RegularText(
                    text.toString(),
                    TextStyle(fontSize = 16.sp, lineHeight = 24.sp),
                    modifier = Modifier.padding(start = 8.dp)
                )
            }

            else -> Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        colorResource(2131100496),
                        RoundedCornerShape(bottomEnd = 8.dp, bottomStart = 8.dp)
                    )
                    .padding(start = 8.dp, end = 8.dp, bottom = 16.dp),
                horizontalArrangement = Arrangement.End
            ) {
                // This footer handles every variant not listed above, including 0, 5 and 6.
                // Arrangement.End pushes the label and the amount to the right edge.
                RegularText(
                    "Rough Materials Budget:",
                    TextStyle(color = colorResource(2131100501), fontSize = 14.sp, lineHeight = 20.sp),
                    modifier = Modifier.padding(8.dp, 16.dp, 8.dp, 8.dp)
                )
                // A missing or unparsable amount is shown as 0.00
                val amount = text?.replace("\$", "")?.toFloatOrNull() ?: 0f
                // Only "$" is stripped before parsing. For example, "$1234.5" becomes 1234.5 and
                // is shown as "$1234.50", while "1,234" fails to parse and shows "$0.00".
                // String.format uses the default locale, so the decimal separator can differ by
                // device.
                RegularText(
                    "\$" + String.format("%.2f", amount),
                    TextStyle(fontSize = 14.sp, lineHeight = 20.sp),
                    modifier = Modifier.padding(top = 16.dp, end = 8.dp, bottom = 8.dp)
                )
            }
        }
    }
}
