/*
 * Draws one row of a paged history list for HistoryListBuilder. invoke hands the lazy-list call to
 * content, which calls draw with the current composer, and draw picks a layout by kind. Kinds 2
 * and 3 show an ActivityHistoryItem with 16 dp side padding, followed by a divider with 24 dp
 * vertical padding. Any other kind shows RenderHistoryItem alone. Both receive the view model and
 * the paged item at the given index.
 */
package app.history

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import app.defaults.ActivityHistoryContent
import app.icons.ActivityHistoryKt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.altemex.marble.data.modeldto.response.DtoHistoryItem
import com.altemex.marble.domain.viewmodel.storage.ActivityStorageViewModel

class HistoryItemLambda(
    private val historyList: LazyPagingItems<DtoHistoryItem>,
    private val viewModel: ActivityStorageViewModel,
    private val kind: Int
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    // Lazy lists call the item content in compiled form (scope, index, composer, changed); that
    // call renders draw.
    private val content: @Composable (LazyItemScope, Int) -> Unit = { scope, index -> draw(scope, index, currentComposer, 0) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) =
        ((content as androidx.compose.runtime.internal.ComposableLambda).invoke(scope, index, composer, changed) as Unit)

    @Composable
    private fun draw(
        lazyItemScope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        // Skip recomposition when the index has not changed
        var dirty = changed
        // content always passes 0 as changed, so the index is checked here through
        // composer.changed. The result is marked 32 when the index differs from the last
        // composition and 16 when it does not.
        if ((changed and 0x70) == 0) {
            dirty = dirty or if (composer.changed(index)) 32 else 16
        }
        if ((dirty and 0x2d1) == 144 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        when (kind) {
            2, 3 -> {
                // Indexing the paged list, unlike peeking, reports the access to Paging, which can
                // trigger loading more pages. It can also yield null for a placeholder.
                val item = historyList[index]
                ActivityHistoryKt.ActivityHistoryItem(
                    Modifier.padding(
                        start = 16.dp,
                        end = 16.dp
                    ),
                    item,
                    viewModel,
                    null, composer, 0, 8
                )
                HorizontalDivider(
                    modifier = Modifier.padding(vertical = 24.dp),
                    thickness = 1.dp,
                    color = colorResource(2131100497)
                )
            }
            else -> {
                // The row is drawn without padding or divider, reading the item straight from the
                // paged list.
                ActivityHistoryContent.RenderHistoryItem(
                    null,
                    historyList[index],
                    viewModel,
                    null, composer, 0, 9
                )
            }
        }
    }
}
