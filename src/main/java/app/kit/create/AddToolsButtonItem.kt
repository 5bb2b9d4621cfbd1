/*
 * Lazy-list item that draws a padded "Add Tools" button. Its click is a ToolUnitsNavigationAction
 * that shares this item's view model and navigator. Kind 0 wires the action with kind 0, the
 * kit-creation tool route. Any other kind wires kind 1, the kit-content editing route. The
 * LazyItemScope parameter is not read by the body.
 */
package app.kit.create

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.altemex.marble.domain.viewmodel.storage.JaldaLorStorageViewModel
import app.fleet.ui.ButtonComposable

class AddToolsButtonItem(
    private val viewModel: JaldaLorStorageViewModel,
    private val navigator: NavController,
    private val kind: Int
) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        when (kind) {
            0 -> {
                // Padding, text, colour resource and icon resource are the same in both branches,
                // so only the action's kind differs.
                ButtonComposable(
                    modifier = Modifier.padding(start = 16.dp, top = 18.dp, end = 16.dp, bottom = 18.dp),
                    text = "Add Tools",
                    textColor = colorResource(2131099687),
                    iconRes = 2131231278,
                    onClick = ToolUnitsNavigationAction(viewModel, navigator, 0)
                )
            }

            else -> {
                ButtonComposable(
                    modifier = Modifier.padding(start = 16.dp, top = 18.dp, end = 16.dp, bottom = 18.dp),
                    text = "Add Tools",
                    textColor = colorResource(2131099687),
                    iconRes = 2131231278,
                    onClick = ToolUnitsNavigationAction(viewModel, navigator, 1)
                )
            }
        }
    }
}
