package model

/**
 * What app.storage.ui.DelayedFirstActionCoroutine runs once its 6 s delay has passed.
 * guess: written from its call (actionHolder.onTimeout()): only the member called.
 */
interface TimedAction {
    fun onTimeout()
}
