/*
 * Picks which invite bottom sheet to show for the given index. Index 0 builds an ActionCallback
 * with code 3 and any other index uses code 11. Both branches pass the same navigation controller
 * and a null last argument, and the scope and repository go to the callback unchanged.
 */
package app.screen

import androidx.compose.runtime.Composable
import app.inventory.ui3.InviteUserBottomSheet
import app.model.item.ActionCallback
import app.model.item.AuthRepository
import app.model.storage.NavigationController
import kotlinx.coroutines.CoroutineScope

private class ActionBarContent(
    private val index: Int,
    private val modifier: NavigationController,
    private val repository: AuthRepository,
    private val  coroutineScope: CoroutineScope
) {
    @Composable
    operator fun invoke() {
        when (index) {
            0 -> {
                InviteUserBottomSheet(
                    modifier,
                    ActionCallback(coroutineScope, repository, 3),
                    null
                )
            }
            else -> {
                InviteUserBottomSheet(
                    modifier,
                    ActionCallback(coroutineScope, repository, 11),
                    null
                )
            }
        }
    }
}
