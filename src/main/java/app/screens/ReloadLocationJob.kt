/*
 * run suspends while the given pager jumps, without animation, to the page whose index is
 * locationId.
 */
package app.screens

import androidx.compose.foundation.pager.PagerState

class ReloadLocationJob(
    private val locationRepository: PagerState,
    private val locationId: Int
) {
    suspend fun run() {
        locationRepository.scrollToPage(
            page = locationId
        )
    }
}
