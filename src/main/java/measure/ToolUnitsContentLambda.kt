package measure

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem

/** The tool units, one row each, the unit's name (as the kit editor's tools page shows it). */
private val toolUnitsBody: @Composable (List<*>) -> Unit = { toolUnits ->
    LazyColumn(Modifier.fillMaxWidth()) {
        items(toolUnits.size) { index ->
            Text((toolUnits[index] as DtoToolUnitsSearchItem?)?.name ?: "", Modifier.fillMaxWidth().padding(16.dp))
        }
    }
}

/**
 * The kit's tool units list (app.marble.ui2.ToolUnitsList builds it, kind 2, for a non-empty list).
 * Written from its call.
 */
class ToolUnitsContentLambda(
    private val toolUnits: List<*>,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        (toolUnitsBody as androidx.compose.runtime.internal.ComposableLambda).invoke(toolUnits, composer, 0)
    }
}
