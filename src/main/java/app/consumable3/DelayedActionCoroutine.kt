/*
 * A suspending action that jumps the pager to page slot at once, with no scroll animation.
 */
package app.consumable3

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

class DelayedActionCoroutine(
    private val state: PagerState,
    private val slot: Int
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        state.scrollToPage(slot)
    }
}
