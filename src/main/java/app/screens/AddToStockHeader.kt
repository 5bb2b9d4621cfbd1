package app.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/**
 * Guess: written from its call (app.reconcile.LazyListContentLambda kind 2, the add-to-stock
 * list's first item; AddToStockScreenKt builds it from the visible locations, locations, search
 * input and selected location states): the search input and the selected location as text.
 */
class AddToStockHeader(
    private val visibleLocations: MutableState<*>,
    private val locations: MutableState<*>,
    private val input: MutableState<*>,
    private val selectedLocation: MutableState<*>,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    private val content: @Composable LazyItemScope.() -> Unit = { invoke() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) =
        ((content as androidx.compose.runtime.internal.ComposableLambda).invoke(scope, composer, changed) as Unit)

    @Composable
    @JvmName("Content")
    operator fun invoke() {
        Column {
            Text(input.value?.toString() ?: "")
            Text(selectedLocation.value?.toString() ?: "")
        }
    }
}
