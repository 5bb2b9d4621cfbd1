/*
 * Shows one row with the file name that AppUtils.extractFileName derives from userId, and makes it
 * clickable through the aliased clickableItem modifier, whose handler is a DispatchLambda built
 * from every constructor value.
 */
package app.inventory.ui3

import android.content.Context
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.printer2.AppUtils
import app.material.ui.ComposeHelpers
import app.model.item.AuthRepository
import kotlinx.coroutines.CoroutineScope
import components.clickableItem as withModifier

/**
 * Holds the values for one list row; ListItemsContent builds a new instance each time it composes
 * an item and calls it at once.
 */
class AnimatedItemContent(
    private val variant: Int,
    private val context: Context,
    private val loadingState: MutableState<String>,
    private val successState: MutableState<String>,
    private val itemsViewModel: AuthRepository,
    private val userId: String,
    private val coroutineScope: CoroutineScope
) {
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        ComposeHelpers.FileNameRow(
            AppUtils.extractFileName(userId),
            Modifier.withModifier(
                // variant is handed on unchanged to the click handler
                DispatchLambda(variant, context, loadingState, successState, itemsViewModel, userId, coroutineScope)
            )
        )
    }
}
