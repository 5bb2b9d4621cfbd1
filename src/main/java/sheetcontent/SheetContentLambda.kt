package sheetcontent

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.text.StyledText
import sheet.SheetHost

/** Shows the sheet state's value, when it holds a text (no line says what else it holds). */
private val sheetBody: @Composable (MutableState<*>?) -> Unit = { sheetState ->
    val value = sheetState?.value
    if (value is String) {
        StyledText(value, TextStyle(fontSize = 14.sp), Modifier.fillMaxWidth().padding(16.dp))
    }
}

/**
 * The body of a sheet held by [host]: shows the sheet state's value (app.kit.ui2.ScreenContentLambda
 * kind 7 hands it the state, the host and its flags and puts it in the host's container). Written from
 * that call: nothing in the tree builds that kind.
 */
class SheetContentLambda(
    @JvmField val sheetState: MutableState<*>?,
    @JvmField val host: SheetHost,
    @JvmField val flags: Int,
) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        (sheetBody as androidx.compose.runtime.internal.ComposableLambda).invoke(sheetState, composer, 0)
    }
}
