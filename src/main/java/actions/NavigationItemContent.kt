package actions

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import composable.ComposableFunction1

/**
 * The navigation row app.ui.compose4.ComposableLambdaImpl kind 10 adds after the new request's
 * details section (built with the navigator and kind 15): a button that goes back with the
 * navigator.
 * guess: written from its call.
 */
class NavigationItemContent(
    private val navigator: NavController,
    private val kind: Int
) : ComposableFunction1<LazyItemScope>() {

    @Composable
    override fun invoke(scope: LazyItemScope) {
        IconButton(onClick = { navigator.popBackStack() }) {
            Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
        }
    }
}
