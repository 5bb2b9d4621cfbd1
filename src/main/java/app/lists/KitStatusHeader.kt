package app.lists

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import composable.ComposableFunction1
import composable.plainText

/**
 * Guess: written from its call (app.picklist.ItemLoadStep kind 7, the kit details list's second
 * header): a Column of the two states' values it is handed.
 */
class KitStatusHeader(
    private val first: MutableState<*>,
    private val second: MutableState<*>,
) : ComposableFunction1<LazyItemScope>() {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        Column {
            Text(plainText(first.value))
            Text(plainText(second.value))
        }
    }
}
