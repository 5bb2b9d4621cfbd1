package app.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.newmaterial.DispatchLambda
import com.altemex.marble.data.modeldto.response.DtoMaterialCategoryV2Item
import common.CategoryFilterList

/**
 * The add-inventory-count screen's categories sheet content (kind 9, the only kind built: by
 * app.inventory.count.AddInventoryCountScreenKt on its sheet), in compiled form (composer, changed) as
 * the screen hands it to a composable lambda. Drawn as its twins on the material filter's and new
 * material's category sheets (app.ui.compose.SwitchableComposeLambda kinds 22 and 24): the selected
 * categories listed by CategoryFilterList, a picked category joining the view model's selection
 * through the first commit's app.newmaterial.DispatchLambda kind 2 (addSelectedCategory, which nothing
 * else builds). It captures no sheet state, so its close row hides nothing.
 * guess: written from its call.
 */
class WarehouseStorageContentHandler(
    private val state: State<*>,
    private val kind: Int,
    private val viewModel: Any?,
) : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = { Content() }

    override fun invoke(composer: Composer, changed: Int) {
        (content as androidx.compose.runtime.internal.ComposableLambda).invoke(composer, changed)
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Content() {
        if (kind != 9) return
        // Only the category half of each (parent id, category) pair is listed.
        val categories = (state.value as List<Pair<*, DtoMaterialCategoryV2Item>>?).orEmpty().map { it.second }
        CategoryFilterList(
            Modifier.padding(bottom = 16.dp),
            categories,
            false,
            {},
            DispatchLambda(2, viewModel) as (String?, DtoMaterialCategoryV2Item) -> Unit,
        )
    }
}
