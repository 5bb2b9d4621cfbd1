package app.tools

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.model.item.AuthRepository
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem
import kotlinx.coroutines.CoroutineScope
import composable.ComposableFunction1
import androidx.compose.runtime.snapshots.SnapshotStateList

/**
 * Guess: written from its call (app.picklist.ItemLoadStep kind 9, one item per tool unit): the
 * row shows the tool unit's name. The other values are what the call hands it.
 */
class ToolUnitRowContent(
    private val item: DtoToolUnitsSearchItem,
    private val focusTarget: SnapshotStateList<*>,
    private val index: Int,
    private val toolUnits: State<List<DtoToolUnitsSearchItem>?>,
    private val coroutineScope: CoroutineScope,
    private val state: MutableState<*>,
    private val itemModel: AuthRepository,
) : ComposableFunction1<LazyItemScope>() {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        Text(item.name ?: "")
    }
}
