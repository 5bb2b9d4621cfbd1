package app.label

import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.pager.PagerState

/**
 * Storage state refresh: loads the given index.
 */
internal fun storageStateRefresh(
    repository: PagerState,
    index: Int
): suspend CoroutineScope.() -> Unit = {
    repository.scrollToPage(index)
}
