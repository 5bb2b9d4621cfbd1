package app.material

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import composable.ComposableFunction1
import composable.plainText

/**
 * Written from its call in app.misania.ScanRouteLambda's add-material list (variant 6; nothing
 * else in the tree draws it): an item showing the values of the three states it is handed.
 */
class PairFieldsContent(
    private val first: MutableState<Any?>,
    private val second: MutableState<Any?>,
    private val third: MutableState<Any?>
) : ComposableFunction1<LazyItemScope>() {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        Column {
            for (state in listOf(first, second, third)) {
                Text(text = plainText(state.value))
            }
        }
    }
}
