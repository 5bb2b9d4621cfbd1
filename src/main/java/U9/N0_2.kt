package U9

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.sync.LazyItemsProvider
import com.altemex.marble.data.modeldto.response.DtoBarcodeExtendedItem
import com.altemex.marble.domain.viewmodel.storage.EditJobStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.KitQuantityListItem
import components.InputField

/**
 * The screen bodies R8 merged under this name (guess: written from their calls). Kind 0, the
 * pick-list kit-quantity screens' body (app.marble.ui2.PickListEditScreen; also app.ui.compose.T_2
 * for PickListCreationScreen): one row per kit quantity the view model holds (the material's name
 * and quantity); the pick list, the storage and the view model are taken and not read. Kind 8,
 * common.EditJobScreen's form: the client's name, mobile number and note fields, each showing its
 * state's value and handing edits to the EditJobStorageViewModel's setter (as
 * app.screens.JobFormItemContent lays out the same three fields). Kind 12,
 * app.scan.AddBarcodeToExistingMaterialScreen's materials list: a row per material with location
 * (its name and the location's); a tap makes it the selected material and raises the barcode
 * dialog's flag; a spinner while the load state is true.
 */
class N0_2(private val firstState: Any?, private val viewModel: Any?, private val kitQuantityState: State<*>, private val lastState: State<*>, private val kind: Int) :
    Function3<BoxScope, Composer, Int, Unit>, Function2<Any?, Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    private val content: @Composable () -> Unit = {
        if (kind == 8) {
            val model = viewModel as EditJobStorageViewModel
            Column(Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
                InputField(((firstState as State<*>).value as String?) ?: "", { model.setClientName(it) }, Modifier.padding(top = 16.dp),
                    label = "Client's Name", placeholder = "Enter client's name")
                InputField((kitQuantityState.value as String?) ?: "", { model.setPhoneNumber(it) }, Modifier.padding(top = 16.dp),
                    label = "Mobile Number", placeholder = "+1-000-000-00-00")
                InputField((lastState.value as String?) ?: "", { model.setNote(it) }, Modifier.padding(top = 16.dp),
                    label = "Note", placeholder = "Enter note...")
            }
        } else if (kind == 12) {
            val materials = firstState as LazyItemsProvider
            if (lastState.value == true) CircularProgressIndicator()
            LazyColumn(Modifier.fillMaxSize()) {
                items(materials.itemCount()) { index ->
                    val item = materials.get(index) as DtoBarcodeExtendedItem?
                    Row(
                        Modifier.fillMaxWidth().clickable {
                            (kitQuantityState as MutableState<Any?>).value = item
                            (viewModel as MutableState<Any?>).value = true
                        }.padding(horizontal = 16.dp, vertical = 8.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                    ) {
                        Text(item?.materialDetails?.material?.getName() ?: "")
                        Text(item?.location?.name ?: "")
                    }
                }
            }
        } else LazyColumn(Modifier.fillMaxSize()) {
            items((kitQuantityState.value as List<KitQuantityListItem>?).orEmpty()) { entry ->
                Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), horizontalArrangement = Arrangement.SpaceBetween) {
                    Text(entry.materialDetails.name ?: "")
                    Text((entry.quantity ?: 0).toString())
                }
            }
        }
    }

    override fun invoke(box: BoxScope, composer: Composer, changed: Int) =
        ((content as androidx.compose.runtime.internal.ComposableLambda).invoke(composer, 0) as Unit)

    /** The same body when its container (the weighted container D_2.k) runs it as `@Composable () -> Unit`. */
    override fun invoke(p1: Any?, p2: Any?) {
        (content as androidx.compose.runtime.internal.ComposableLambda).invoke(p1 as Composer, 0)
    }
}
