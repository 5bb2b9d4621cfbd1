/*
 * A suspending step that scrolls the pager to the page numbered by itemId.
 */
package app.screens

import androidx.compose.foundation.pager.PagerState

class ProcessItemStep(
    private val warehouseService: PagerState,
    private val itemId: Int,
) {
    suspend operator fun invoke() = warehouseService.scrollToPage(itemId)
}
