/*
 * Suspending block that, when run in a coroutine scope, refreshes the owner's anchors.
 */
package app.chip

import kotlinx.coroutines.CoroutineScope

class AnchorUpdateCoroutine(val owner: ScanFlag) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.updateAnchors()
    }
}
