package common

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import app.storage.ui.MoveToJobToolUnitItem
import app.storage.ui.MoveToLocationToolUnitItem
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem
import com.altemex.marble.domain.viewmodel.storage.MoveToolUnitsToJobStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MoveToolUnitsToLocationStorageViewModel

/**
 * One row of the tool units being moved (NavigateAfterSaveAction kinds 7 and 8): kind 7 the move to
 * a job, any other the move to a location; [toolUnits] is the list state the row's divider reads.
 * Handed to composableLambdaInstance, it is invoked in compiled form (scope, composer, changed).
 */
class ToolUnitItemContent(
    private val toolUnit: DtoToolUnitsSearchItem,
    private val index: Int,
    private val viewModel: Any?,
    private val toolUnits: State<*>,
    private val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    private val content: @Composable (LazyItemScope) -> Unit = { scope -> invoke(scope) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        (content as androidx.compose.runtime.internal.ComposableLambda).invoke(p1, p2 as Composer, p3 as Int)
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        val list = toolUnits as State<List<*>?>
        with(scope) {
            when (kind) {
                7 -> MoveToJobToolUnitItem(toolUnit, index, viewModel as MoveToolUnitsToJobStorageViewModel, list)
                else -> MoveToLocationToolUnitItem(toolUnit, index, viewModel as MoveToolUnitsToLocationStorageViewModel, list)
            }
        }
    }
}
