/*
 * Suspending step that jumps the pager straight to page itemKey, unanimated.
 */
package app.catalogue

import androidx.compose.foundation.pager.PagerState

class LoadByIdCoroutine(
    private val store: PagerState,
    private val itemKey: Int
) {
    suspend operator fun invoke() {
        store.scrollToPage(itemKey)
    }
}
