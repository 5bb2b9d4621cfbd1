package U9

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.altemex.marble.domain.viewmodel.storage.KitQuantityListItem

/**
 * The pick-list kit-quantity screens' body (app.marble.ui2.PickListEditScreen, kind 0; also
 * app.ui.compose.T_2 for PickListCreationScreen): one row per kit quantity the view model holds
 * (the material's name and quantity). The pick list, the storage and the view model are taken and
 * not read (guess: written from its call).
 */
@Suppress("UNUSED_PARAMETER")
class N0_2(pickListState: State<*>, viewModel: Any?, private val kitQuantityState: State<*>, storageState: State<*>, private val kind: Int) :
    Function3<BoxScope, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    private val content: @Composable () -> Unit = {
        LazyColumn(Modifier.fillMaxSize()) {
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
}
