package app.defaults

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import composable.ComposableFunction1

/**
 * Guess: written from its calls (app.catalogue.MaterialListContent, the material form's sections
 * 10, 11, 13 to 18 and 27, one state each): the section shows its state's value. Kind only tells
 * the sections apart.
 */
class MaterialFormContent(
    private val state: MutableState<*>,
    private val kind: Int,
) : ComposableFunction1<LazyItemScope>() {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        Text(state.value?.toString() ?: "")
    }
}
