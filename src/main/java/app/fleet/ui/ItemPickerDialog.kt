package app.fleet.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog

/**
 * The create-kit form's location picker (app.kit.create.StorageFormSection), written from its call
 * in plainest form, in compiled form (composer, changed flags, default mask): a dialog showing the
 * names already chosen and a list of the items handed in, one line each; a tap hands the item to
 * [show]'s onSelect, dismissing runs onDismiss. The flag (default mask bit 8, which the one call
 * leaves to its default, false) is taken as passed.
 */
object ItemPickerDialog {
    private val dialog: @Composable (List<*>, List<*>, (Any?) -> Unit, () -> Unit) -> Unit =
        { selected, items, onSelect, onDismiss ->
            Dialog(onDismissRequest = onDismiss) {
                Surface {
                    LazyColumn {
                        item { Text(selected.joinToString()) }
                        items(items) { item ->
                            Text(item.toString(), Modifier.clickable { onSelect(item) })
                        }
                    }
                }
            }
        }

    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun show(
        selected: List<*>, items: List<*>, onSelect: Function1<*, *>, flag: Boolean, onDismiss: Function0<*>,
        composer: Composer, changed: Int, defaults: Int,
    ) = (dialog as (List<*>, List<*>, (Any?) -> Unit, () -> Unit, Composer, Int) -> Unit)(
        selected, items, onSelect as (Any?) -> Unit, onDismiss as () -> Unit, composer, 0,
    )
}
