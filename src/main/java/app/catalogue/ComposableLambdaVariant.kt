/*
 * Holds five preset instances, each carrying an index that Content() uses to pick one fixed piece
 * of Compose UI: a 1dp horizontal divider, a centred full-width text, or a 1dp vertical divider.
 */
package app.catalogue

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import typography.Text

class ComposableLambdaVariant(private val i: Int) {
        companion object {
            val FIRST = ComposableLambdaVariant(0)
            val SECOND = ComposableLambdaVariant(1)
            val THIRD = ComposableLambdaVariant(2)
            val FOURTH = ComposableLambdaVariant(3)
            val FIFTH = ComposableLambdaVariant(4)
        }

        @Composable
        fun Content() {
            // Indexes 0, 1 and any unmatched value, such as 4 for FIFTH, all draw the same
            // horizontal divider; only 2 draws the text and only 3 the vertical divider.
            when (i) {
                0 -> HorizontalDivider(thickness = 1.dp, color = colorResource(2131100497))
                1 -> HorizontalDivider(thickness = 1.dp, color = colorResource(2131100497))
                2 -> Text("0", TextStyle(fontSize = 16.sp, textAlign = TextAlign.Center), modifier = Modifier.fillMaxWidth())
                3 -> VerticalDivider(thickness = 1.dp, color = colorResource(2131100497))
                else -> HorizontalDivider(thickness = 1.dp, color = colorResource(2131100497))
            }
        }
    }
