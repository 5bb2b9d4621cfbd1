package U8

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.newmaterial.ListItemRenderer
import com.altemex.marble.domain.viewmodel.storage.NewMaterialInJobStorageViewModel

/**
 * Screen bodies in compiled form, chosen by [kind]. Kind 22 is the add-materials-to-job screen's
 * weighted list (`app.scan.AddNewMaterialInJobScreenKt`): one row per material picked for the job,
 * each drawn by `ListItemRenderer` kind 17 from the picked list, the integrations state (the
 * screen keeps the integrations response in it; a Housecall Pro integration shows the sync choice)
 * and the storage view model.
 */
class W1_2(
    private val viewModel: NewMaterialInJobStorageViewModel,
    private val kind: Int,
    private val integrationsState: MutableState<*>,
) : Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = {
        val materials = viewModel.listOfMaterials.value
        LazyColumn(Modifier.fillMaxSize()) {
            items(materials.size) { index ->
                ListItemRenderer(materials, integrationsState, viewModel, 17).invoke(this, index)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as (Composer, Int) -> Unit)(composer, changed)
    }
}
