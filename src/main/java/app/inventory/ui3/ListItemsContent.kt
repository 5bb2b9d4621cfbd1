/*
 * Composes one lazy-list item: it reads the string at the given index and, inside the column's
 * scope, shows an AnimatedItemContent row for it only while the shared enabled flag is true. Every
 * item shares the same states, repository, scope and variant; only the string differs.
 */
package app.inventory.ui3

import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.model.item.AuthRepository
import kotlinx.coroutines.CoroutineScope
import composable.ComposableFunction2

class ListItemsContent(
    private val items: List<String>,
    private val columnScope: ColumnScope,
    private val isEnabledState: MutableState<Boolean>,
    private val coroutineScope: CoroutineScope,
    private val viewModel: AuthRepository,
    private val context: Context,
    private val loadingState: MutableState<String>,
    private val successState: MutableState<String>,
    private val variant: Int
) : ComposableFunction2<LazyItemScope, Int>() {

    @Composable
    override operator fun invoke(itemScope: LazyItemScope, correctIndex: Int) {
        // Throws IndexOutOfBoundsException unless correctIndex is in 0 until items.size.
        val correctString = items.get(correctIndex)
        // Read during composition, so changing the flag recomposes the item.
        val isEnable = isEnabledState.value
        // Selects the ColumnScope overload of AnimatedVisibility.
        with(columnScope) {
            AnimatedVisibility(visible = isEnable) {
                AnimatedItemContent(
                    variant,
                    context,
                    loadingState,
                    successState,
                    viewModel,
                    correctString,
                    coroutineScope
                )(this)
            }
        }
    }
}
