package d

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text

/**
 * The debugger's floating recent-events list content (app.ui.compose.SectionRenderer's suggestion
 * box, kind 27), written from its call (guess): one row per event handed in, showing it as text.
 * The placement and view model are taken and not read.
 */
@Suppress("UNUSED_PARAMETER")
class f_2(
    private val items: List<*>,
    private val placement: A5.P_2,
    private val viewModel: v5.b0_2,
    private val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(listScope: LazyListScope) {
        listScope.items(items.size) { index -> Text(items[index].toString()) }
    }
}
