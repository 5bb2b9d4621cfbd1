package model

/**
 * What app.storage.ui.DelayedSecondActionCoroutine runs once its 3 s delay has passed.
 * guess: written from its call (action2.callback()): only the member called.
 */
interface DelayedCallback {
    fun callback()
}
