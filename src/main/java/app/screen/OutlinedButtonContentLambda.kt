/*
 * Builds the inside of an outlined button as a vertically centred row: an optional leading icon, a
 * text label and an optional trailing icon. The one-argument invoke picks up currentComposer and
 * calls the three-argument invoke with changed 0, so the skip test never passes on that path. Icon
 * resources, sizes, tint and font size all come from constructor fields fixed when the instance is
 * made.
 */
package app.screen

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import composable.ComposableFunction1
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.text.StyledText
import com.altemex.marble.R
import kotlin.jvm.internal.Lambda

class OutlinedButtonContentLambda(
    val leadingIconRes: Int?,
    val text: String,
    val fontSize: TextUnit,
    val trailingIconRes: Int?,
    val iconSize: Dp,
    val leadingIconTintRes: Int?
) : ComposableFunction1<RowScope>() {
    /** The content as the button composes it: its compiled-form body below, with this composition's composer. */
    @Composable
    override fun invoke(p1: RowScope) = invoke(p1, currentComposer, 0)

    @Composable fun invoke(rowScope: RowScope, composer: Composer, changed: Int) {
        // Skips only when changed masked with 0x51 equals 16 and the composer reports skipping;
        // otherwise the whole row is emitted again.
        if (changed and 0x51 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Leading icon
                if (leadingIconRes != null) {
                    Icon(
                        painter = painterResource(leadingIconRes),
                        contentDescription = "",
                        modifier = Modifier.padding(end = 8.dp).size(iconSize),
                        tint = leadingIconTintRes?.let { colorResource(it) } ?: colorResource(R.color.light_grey)
                    )
                }

                // Text
                StyledText(
                    text = text,
                    style = TextStyle(
                        fontSize = fontSize,
                        lineHeight = 20.sp
                    )
                )
                // Trailing icon
                if (trailingIconRes != null) {
                    // Unlike the leading icon, this one uses the label text as its content
                    // description and keeps Icon's default tint. Both icons share iconSize and an
                    // 8 dp gap on the side facing the text.
                    Icon(
                        painter = painterResource(trailingIconRes),
                        contentDescription = text,
                        modifier = Modifier.padding(start = 8.dp).size(iconSize)
                    )
                }
            }
        }
    }
}
