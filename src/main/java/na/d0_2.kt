package na

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.item.AuthRepository
import app.sync.LazyItemsProvider
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The warehouse tool tab's unit list (its weighted box): one row per paged tool unit, showing its
 * name; a tap selects the unit and opens its actions sheet (detailsSheetState). The other captured
 * values are taken and not read (guess: written from its call).
 */
@Suppress("UNUSED_PARAMETER")
class d0_2(
    private val toolUnits: LazyItemsProvider, query: Any?, warehouseViewModel: Any?, secondState: Any?, item: Any?, listState: Any?,
    selectedCount: Int, permission: Any?, selectedUnits: List<Any?>, private val scope: CoroutineScope,
    private val selectedUnit: MutableState<Any?>, profile: Any?, private val detailsSheetState: AuthRepository, unitSheetState: AuthRepository,
    toolInfoStorageViewModel: Any?, navController: Any?
) : Function3<BoxScope, Composer, Int, Unit> {
    private val content: @Composable () -> Unit = {
        LazyColumn(Modifier.fillMaxSize()) {
            items(toolUnits.itemCount()) { index ->
                val unit = toolUnits.get(index) as DtoToolUnitsSearchItem?
                Text(
                    unit?.name ?: "",
                    Modifier.fillMaxWidth().clickable {
                        selectedUnit.value = unit
                        scope.launch { detailsSheetState.show() }
                    }.padding(horizontal = 16.dp, vertical = 12.dp)
                )
            }
        }
    }

    override fun invoke(box: BoxScope, composer: Composer, changed: Int) =
        ((content as androidx.compose.runtime.internal.ComposableLambda).invoke(composer, 0) as Unit)
}
