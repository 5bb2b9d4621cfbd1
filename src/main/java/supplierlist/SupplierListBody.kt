package supplierlist

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.altemex.marble.domain.model.item.SupplierItem
import com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel

/**
 * NewRequestScreen2's (the new request's suppliers step) weighted list area; guess: written from
 * its call. The suppliers loaded ([suppliers]), each with a check box that adds it to or takes it
 * from the request's suppliers ([selectedSuppliers], NewRequestStorageViewModel), Edit (it becomes
 * the supplier to update and the detail dialog opens) and Delete (it becomes the supplier to delete
 * and the delete dialog opens); "Add supplier" opens the add dialog, "Sourcing options" the picker
 * dialog; a spinner while [loading] holds true.
 */
@Suppress("UNCHECKED_CAST")
class SupplierListBody(
    private val showPicker: MutableState<*>,
    private val loading: State<*>,
    private val viewModel: NewRequestStorageViewModel,
    private val suppliers: MutableState<*>,
    private val showDeleteConfirm: MutableState<*>,
    private val showSupplierDetail: MutableState<*>,
    private val selectedSuppliers: State<*>,
    private val deleteTarget: MutableState<*>,
    private val updateTarget: MutableState<*>,
    private val showAddSupplier: MutableState<*>,
) : Function3<Any?, Any?, Any?, Any?> {
    private val content: @Composable () -> Unit = { Content() }

    @Composable
    private fun Content() {
        val all = (suppliers.value as List<*>?).orEmpty().filterIsInstance<SupplierItem>()
        val selected = (selectedSuppliers.value as List<*>?).orEmpty().filterIsInstance<SupplierItem>()
        Column(Modifier.fillMaxSize()) {
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
                TextButton(onClick = { (showAddSupplier as MutableState<Any?>).value = true }) { Text("Add supplier") }
                TextButton(onClick = { (showPicker as MutableState<Any?>).value = true }) { Text("Sourcing options") }
            }
            if (loading.value == true) CircularProgressIndicator(Modifier.padding(16.dp))
            LazyColumn(Modifier.fillMaxWidth()) {
                items(all) { supplier ->
                    val checked = selected.any { it.id == supplier.id }
                    Row(
                        Modifier.fillMaxWidth().clickable {
                            if (checked) viewModel.removeSelectedSupplier(selected.indexOfFirst { it.id == supplier.id })
                            else viewModel.addSelectedSupplier(supplier)
                        }.padding(horizontal = 16.dp, vertical = 4.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Checkbox(checked = checked, onCheckedChange = null)
                        Column(Modifier.weight(1f)) {
                            Text(supplier.businessName.orEmpty())
                            Text(supplier.businessEmail.orEmpty())
                        }
                        if (supplier.isReadOnly != true) {
                            TextButton(onClick = {
                                (updateTarget as MutableState<Any?>).value = supplier
                                (showSupplierDetail as MutableState<Any?>).value = true
                            }) { Text("Edit") }
                            TextButton(onClick = {
                                (deleteTarget as MutableState<Any?>).value = supplier
                                (showDeleteConfirm as MutableState<Any?>).value = true
                            }) { Text("Delete") }
                        }
                    }
                }
            }
        }
    }

    /** Invoked by its composable lambda holder in compiled form (box scope, composer, changed flags). */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        (content as androidx.compose.runtime.internal.ComposableLambda).invoke(p2 as Composer, p3 as Int)
        return Unit
    }
}
