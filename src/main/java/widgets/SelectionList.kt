package widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.altemex.marble.data.modeldto.DtoTruckItem

/**
 * The location list of app.app.screens.SelteVoDetailsScreenKt in compiled form, written from its
 * call: a "Close" entry that calls [onDismiss] and one row per entry of [allItems] (the location's
 * name: both callers hand in the trucks the locations use case lists), checked when the entry is among
 * [selectedItems]. The third and fourth values of the call (null, false) are
 * taken and not used (nothing says what they are).
 */
object SelectionList {
    private val list: @Composable (List<*>, List<*>, () -> Unit) -> Unit = { selectedItems, allItems, onDismiss ->
        Column(Modifier.fillMaxWidth()) {
            Text("Close", Modifier.clickable(onClick = onDismiss).padding(16.dp))
            LazyColumn(Modifier.fillMaxWidth()) {
                items(allItems) { item ->
                    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                        Checkbox(checked = item in selectedItems, onCheckedChange = null)
                        Text((item as DtoTruckItem?)?.name ?: "")
                    }
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun show(
        selectedItems: List<*>?, allItems: List<*>, extra: Any?, flag: Boolean, onDismiss: () -> Unit,
        composer: Composer, changed: Int, defaults: Int,
    ) = ((list as androidx.compose.runtime.internal.ComposableLambda).invoke(selectedItems ?: emptyList<Any?>(), allItems, onDismiss, composer, 0) as Unit)
}
