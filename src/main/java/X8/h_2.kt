package X8

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.item.AuthRepository
import app.screens.AccessLevel
import app.screens.AccessLevelBase
import com.altemex.marble.domain.viewmodel.WarehouseToolTabViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The warehouse tool tab's bulk bar (kind 17), shown while units are selected: the selected count,
 * "Clear" (empties the selection) and, unless [permission] is view only, "Move" (opens the bulk move
 * sheet). The location view model and the nav controller are taken and not read (guess: written from its call).
 */
@Suppress("UNUSED_PARAMETER")
class h_2(
    private val selectedUnits: List<Any?>, private val warehouseViewModel: WarehouseToolTabViewModel, private val permission: AccessLevelBase,
    moveToLocationViewModel: Any?, navController: Any?, private val scope: CoroutineScope, private val bulkSheetState: AuthRepository,
    private val kind: Int
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    private val content: @Composable () -> Unit = {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text("${selectedUnits.size} selected", Modifier.weight(1f))
            TextButton(onClick = { warehouseViewModel.clearSelectedToolUnits() }) { Text("Clear") }
            if (permission != AccessLevel.VIEW_ONLY) {
                TextButton(onClick = { scope.launch { bulkSheetState.show() } }) { Text("Move") }
            }
        }
    }

    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) =
        ((content as androidx.compose.runtime.internal.ComposableLambda).invoke(composer, 0) as Unit)
}
