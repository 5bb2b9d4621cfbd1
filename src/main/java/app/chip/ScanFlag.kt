package app.chip

/**
 * What AnchorUpdateCoroutine refreshes.
 * guess: written from its call (owner.updateAnchors()): only the member called.
 */
interface ScanFlag {
    fun updateAnchors()
}
