package app.inventory.count

import androidx.navigation.PopUpToBuilder

// guess: written from its call (FinishCountNavigation pops up to the finish-count route with it):
// the inclusive pop-up, so the finish screen itself leaves the back stack.
object ClientConnection {
    @JvmField val POP_UP_TO_OPTIONS: (PopUpToBuilder) -> Any? = NavigationLambda.inclusivePopUpToSecond
}
