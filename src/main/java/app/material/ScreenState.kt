package app.material

/**
 * The state of app.misania.ScanRouteLambda's scanned-material screen, compared there with
 * [ScreenStates.locked] (a locked screen shows only its notice). Guess: written from its call; no
 * other state is named anywhere.
 */
class ScreenState

object ScreenStates {
    @JvmField val locked: ScreenState = ScreenState()
}
