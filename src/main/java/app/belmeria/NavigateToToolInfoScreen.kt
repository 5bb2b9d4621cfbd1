/*
 * Sets up a navigation call to pop the back stack up to the create-new-tool-info-screen entry,
 * including that entry.
 */
package app.belmeria

import androidx.navigation.NavOptionsBuilder

class NavigateToToolInfoScreen : Function1<NavOptionsBuilder, Unit> {
    override fun invoke(navigateBuilder: NavOptionsBuilder) {
        navigateBuilder.popUpTo("create-new-tool-info-screen") {
            inclusive = true
        }
    }
}
