package app.catalogue

import androidx.compose.material.ScaffoldState
import kotlinx.coroutines.CoroutineScope

// guess: written from its call (CatalogueRefreshAction's variant 0 beside KitsAddedNoticeJob): the
// folder notice is FolderAddedNotifier's snackbar, shown until dismissed or timed out.
class FolderNoticeJob(
    private val repository: ScaffoldState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        FolderAddedNotifier(repository).run()
    }
}
