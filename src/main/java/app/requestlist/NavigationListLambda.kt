package app.requestlist

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Text
import androidx.compose.runtime.MutableState
import app.model.storage.NavigationController
import app.navigation.ScreenNavigator
import composable.plainText

/**
 * app.editor.MaterialScreenLambda kind 8's LazyColumn content: one item showing the state's value.
 * guess: written from its call.
 */
class NavigationListLambda(
    @JvmField val navigator: ScreenNavigator,
    @JvmField val navController: NavigationController,
    private val state: MutableState<*>,
    @JvmField val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.item {
            Text(plainText(state.value))
        }
    }
}
