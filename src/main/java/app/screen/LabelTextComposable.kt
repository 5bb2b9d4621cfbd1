/*
 * Shows one text label in a style chosen by parameterCount, with every input fixed at construction
 * because the no-argument invoke takes nothing. Value 0 hands the text to StartCharHeader, values
 * 1 to 3 show purple 16sp text cut to count lines, and any other value shows the text centred in a
 * full-width row followed by count as a small red pill badge.
 */
package app.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.marble.ui2.StartCharHeader
import com.altemex.marble.R
import composable.ComposableFunction0

class LabelTextComposable(
    private val parameterCount: Int,
    private val count: Int,
    private val thirdProperty: String
) : ComposableFunction0() {
    @Composable
    override operator fun invoke() {
        // Branches 1, 2 and 3 build identical Text calls, so those three values render the same
        // way.
        when (parameterCount) {
            // count is not used in this branch, only the text.
            0 -> StartCharHeader(thirdProperty)
            // count becomes maxLines, so count 2 shows at most two lines and ends the second with
            // an ellipsis when the text is longer; Compose rejects a maxLines of zero or less.
            1 -> Text(
                text = thirdProperty,
                style = TextStyle(
                    color = colorResource(R.color.purple),
                    fontSize = 16.sp,
                    lineHeight = 24.sp
                ),
                overflow = TextOverflow.Ellipsis,
                maxLines = count
            )
            2 -> Text(
                text = thirdProperty,
                style = TextStyle(
                    color = colorResource(R.color.purple),
                    fontSize = 16.sp,
                    lineHeight = 24.sp
                ),
                overflow = TextOverflow.Ellipsis,
                maxLines = count
            )
            3 -> Text(
                text = thirdProperty,
                style = TextStyle(
                    color = colorResource(R.color.purple),
                    fontSize = 16.sp,
                    lineHeight = 24.sp
                ),
                overflow = TextOverflow.Ellipsis,
                maxLines = count
            )
            else -> Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Centred title with no explicit colour, unlike the purple text of branches 1 to
                // 3.
                BasicText(
                    text = thirdProperty,
                    style = TextStyle(
                        color = Color.Unspecified,
                        fontSize = 16.sp,
                        textAlign = TextAlign.Center,
                        lineHeight = 24.sp
                    ),
                    modifier = Modifier
                )
                // Badge showing count: the padding before background makes an 8dp gap outside the
                // pill, while the padding after it is inner space of 6dp on the sides and 1dp top
                // and bottom; RoundedCornerShape(50) means 50 percent, giving fully rounded ends.
                BasicText(
                    text = count.toString(),
                    style = TextStyle(
                        color = Color.Unspecified,
                        fontSize = 12.sp,
                        lineHeight = 16.sp

                    ),
                    modifier = Modifier
                        .padding(start = 8.dp)
                        .background(
                            color = colorResource(R.color.red),
                            shape = RoundedCornerShape(50)
                        )
                        .padding(
                            horizontal = 6.dp,
                            vertical = 1.dp
                        )
                )
            }
        }
    }
}
