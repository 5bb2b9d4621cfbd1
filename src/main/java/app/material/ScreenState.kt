package app.material

import app.screens.AccessLevel

/**
 * The state app.misania.ScanRouteLambda's scanned-material screen compares with [ScreenStates.locked]:
 * the user's access level to the material's location (the screen's remembered access state, which
 * AccessLevelEffect / ResolveAssignmentJob fill with an app.screens.AccessLevel).
 */
typealias ScreenState = app.screens.AccessLevelBase

object ScreenStates {
    /**
     * The level whose screen shows only ScanListItems.viewOnlyNotice (the branch taken when the
     * state equals this): view only.
     */
    @JvmField val locked: ScreenState = AccessLevel.VIEW_ONLY
}
