package texts

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.text.StyledText

/**
 * A row of the three texts handed in (app.kit.ui2.ScreenContentLambda kind 10 restarts it), in
 * order; a null text is left out. Written from its call: nothing in the tree builds that kind.
 */
private val infoRow: @Composable (Modifier, String?, String?, String?) -> Unit = { modifier, first, second, third ->
    Row(modifier = modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        listOfNotNull(first, second, third).forEach {
            StyledText(it, TextStyle(fontSize = 14.sp), Modifier.padding(end = 8.dp))
        }
    }
}

/** [infoRow] in compiled form: modifier (default bit 0), the three texts, composer, flags, mask. */
@Suppress("UNCHECKED_CAST")
fun InfoRow(
    modifier: Modifier?, first: String?, second: String?, third: String?, composer: Composer, changed: Int, default: Int,
) = ((infoRow as androidx.compose.runtime.internal.ComposableLambda).invoke(
    if (default and 1 != 0 || modifier == null) Modifier else modifier, first, second, third, composer, 0,
) as Unit)
