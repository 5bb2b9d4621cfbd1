package picker

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel

/**
 * NewRequestScreen2's picker dialog content ([kind] 9, the only one built); guess: written from its
 * call - the request's sourcing option the storage view model holds (bids also from Ply's own
 * suppliers, NewRequestStorageViewModel.isPlySuppliersSelected) as a check box, and Done, which
 * lowers the dialog's flag ([shown]).
 */
class PickerDialogContent(
    private val viewModel: NewRequestStorageViewModel,
    private val kind: Int,
    private val shown: MutableState<*>,
) : Function2<Any?, Any?, Any?> {
    private val content: @Composable () -> Unit = { Content() }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Content() {
        val ply = viewModel.isPlySuppliersSelected.observeAsState().value == true
        Column(Modifier.padding(16.dp)) {
            Row(Modifier.fillMaxWidth().clickable { viewModel.setPlySuppliersSelected(!ply) }, verticalAlignment = Alignment.CenterVertically) {
                Checkbox(checked = ply, onCheckedChange = { viewModel.setPlySuppliersSelected(it) })
                Text("Source bids from Ply suppliers too")
            }
            TextButton(onClick = { (shown as MutableState<Any?>).value = false }) { Text("Done") }
        }
    }

    /** Invoked by its dialog (widgets.CommonWidgets.SupplierPickerDialog) in compiled form (composer, changed flags). */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        (content as androidx.compose.runtime.internal.ComposableLambda).invoke(p1 as Composer, p2 as Int)
        return Unit
    }
}
