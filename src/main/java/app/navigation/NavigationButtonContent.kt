package app.navigation

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.compose2.LazyItemContent
import androidx.compose.foundation.lazy.LazyItemScope
import buttons.SecondaryButton
import newrequest.NavigationAction

/**
 * A list's outlined button that opens another screen (belmeria LazyColumnContent): [kind] 16 is
 * the new request's "Create new project" (NavigationAction 7), any other kind (3, the variation's
 * locations) "Add location", which opens the new material's add-location screen.
 */
class NavigationButtonContent(
    private val navController: S3.t_2,
    private val kind: Int,
) : LazyItemContent() {
    @Composable
    override fun Content(scope: LazyItemScope) {
        if (kind == 16) {
            SecondaryButton(
                modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
                text = "Create new project",
                onClick = NavigationAction(navController, 7),
            )
        } else {
            SecondaryButton(
                modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
                text = "Add location",
                onClick = { navController.navigate("create-new-material-add-location-screen") },
            )
        }
    }
}
