/*
 * Composes a lazily built history list whose padding, spacing and builder mode depend on variant.
 * Variant 0 and any value other than 0, 1 or 2 get 16 dp side padding and 24 dp between items.
 * Variants 1 and 2 get only vertical padding and default spacing. Every branch passes onAction and
 * viewModel to HistoryListBuilder with a different mode number.
 */
package app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.dp
import app.history.HistoryListBuilder
import app.sync.LazyItemsProvider
import com.altemex.marble.domain.viewmodel.storage.ActivityStorageViewModel

internal class StorageButtonsContent(
    private val onAction: LazyItemsProvider,
    private val viewModel: ActivityStorageViewModel,
    private val variant: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Example: variant 1 gives 24 dp top and bottom padding, no side padding, and builder mode
        // 2.
        when (variant) {
            // PaddingValues takes start, top, end and bottom here, so the sides get 16 dp and the
            // top and bottom get 24 dp.
            0 ->
                LazyColumn(
                    contentPadding = PaddingValues(16.dp, 24.dp, 16.dp, 24.dp),
                    verticalArrangement = Arrangement.spacedBy(24.dp),
                    content = HistoryListBuilder(onAction, viewModel, 1),
                )

            1 ->
                LazyColumn(
                    contentPadding = PaddingValues(top = 24.dp, bottom = 24.dp),
                    content = HistoryListBuilder(onAction, viewModel, 2),
                )

            // Same layout as variant 1; only the builder mode differs.
            2 ->
                LazyColumn(
                    contentPadding = PaddingValues(top = 24.dp, bottom = 24.dp),
                    content = HistoryListBuilder(onAction, viewModel, 3),
                )

            else ->
                LazyColumn(
                    contentPadding = PaddingValues(16.dp, 24.dp, 16.dp, 24.dp),
                    verticalArrangement = Arrangement.spacedBy(24.dp),
                    content = HistoryListBuilder(onAction, viewModel, 4),
                )
        }
    }
}
