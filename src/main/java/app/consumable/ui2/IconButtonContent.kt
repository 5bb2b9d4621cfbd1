/*
 * Draws the back-arrow drawable as a clickable icon whose click runs a ScreenNavigationAction
 * bound to the given navigator. The branch fixed at construction only chooses the configIndex
 * given to that action: 5 for branch 0, 7 for branch 1 and 12 for any other value. Apart from that
 * number, the three branches build identical icons.
 */
package app.consumable.ui2

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.chip.Icon
import app.material.ui.ComposeHelpers
import app.misania.ScreenNavigationAction
import app.model.storage.NavigationController
import com.altemex.marble.R

/**
 * Back arrow icon that runs a navigation action when clicked.
 */
internal class IconButtonContent(
    private val navigator: NavigationController,
    private val branch: Int,
) {
    /**
     * A new ScreenNavigationAction is built for the click handler each time this composes.
     */
    @Composable
    operator fun invoke() {
        // Any branch other than 0 or 1, such as 2 or -1, falls to the else case and uses
        // configIndex 12.
        when (branch) {
            // A null contentDescription gives accessibility services no label for the icon.
            // Color.Unspecified applies no tint, so the drawable keeps its own colours.
            0 -> Icon(
                painter = ComposeHelpers.getImageResource(
                    id = R.drawable.ic_back_arrow_24,
                ),
                contentDescription = null,
                modifier = Modifier
                    .clickable(
                        onClick = ScreenNavigationAction(
                            navigator = navigator,
                            configIndex = 5,
                        ),
                    ),
                tint = Color.Unspecified,
            )
            // Branch 1 differs from branch 0 only in passing configIndex 7.
            1 -> Icon(
                painter = ComposeHelpers.getImageResource(
                    id = R.drawable.ic_back_arrow_24,
                ),
                contentDescription = null,
                modifier = Modifier
                    .clickable(
                        onClick = ScreenNavigationAction(
                            navigator = navigator,
                            configIndex = 7,
                        ),
                    ),
                tint = Color.Unspecified,
            )
            else -> Icon(
                painter = ComposeHelpers.getImageResource(
                    id = R.drawable.ic_back_arrow_24,
                ),
                contentDescription = null,
                modifier = Modifier
                    .clickable(
                        onClick = ScreenNavigationAction(
                            navigator = navigator,
                            configIndex = 12,
                        ),
                    ),
                tint = Color.Unspecified,
            )
        }
    }
}
