package I9

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.sync.LazyItemsProvider
import com.altemex.marble.data.modeldto.response.DtoToolUnitsActivityItem

/**
 * The tool info activity tab's list (app.marble.ui2.ToolInfoActivityTab, kind 1): one row per paged
 * activity of the tool, showing its time stamp (guess: written from its call).
 */
class L_2(private val activities: LazyItemsProvider, private val kind: Int) : Function3<BoxScope, Composer, Int, Unit> {
    private val content: @Composable () -> Unit = {
        LazyColumn(Modifier.fillMaxSize()) {
            items(activities.itemCount()) { index ->
                val activity = activities.get(index) as DtoToolUnitsActivityItem?
                Text(activity?.timestamp ?: "", Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
            }
        }
    }

    override fun invoke(scope: BoxScope, composer: Composer, changed: Int) =
        ((content as androidx.compose.runtime.internal.ComposableLambda).invoke(composer, 0) as Unit)
}
