package app.kit.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.defaults.FilterKind
import app.marble.ui2.StorageScreens2

private val filterHeaderContent: @Composable (Modifier?, FilterKind, (Any?) -> Unit, (Any?) -> Unit, Boolean) -> Unit =
    { modifier, kind, onSelect, onDeselect, selected ->
        Row(modifier ?: Modifier) {
            Checkbox(checked = selected, onCheckedChange = { if (it) onSelect("empty") else onDeselect("empty") })
            Text(kind.name)
        }
    }

/**
 * The location filter's "empty" entry (app.kit.ui.FilterComposeLambda's location rows, in compiled form: modifier,
 * filter kind, select and deselect callbacks, selected flag): a check box whose change calls the
 * select or deselect callback with the literal id "empty", as the tool filter's empty entry does
 * (app.jaldalor.JaldaLorLazyItem). Guess: written from its call.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER", "UnusedReceiverParameter")
fun StorageScreens2.filterHeader(
    modifier: Modifier?, kind: FilterKind, onSelect: Function1<*, *>, onDeselect: Function1<*, *>, selected: Boolean,
    composer: Composer, changed: Int, defaults: Int,
) {
    (filterHeaderContent as androidx.compose.runtime.internal.ComposableLambda)
        .invoke(modifier, kind, onSelect as (Any?) -> Unit, onDeselect as (Any?) -> Unit, selected, composer, 0)
}
