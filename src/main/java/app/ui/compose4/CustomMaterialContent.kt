package app.ui.compose4

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import components.InputField
import composable.ComposableFunction1

/**
 * The custom material form's item (ComposableLambdaImpl case 1): a field for each of the five
 * shared values whose element is a text state, then a switch that shows or hides the extra fields
 * item ([extraFieldsShown]). [seventh] comes with the call and is handed nowhere.
 */
// guess: written from its call
class CustomMaterialContent(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val extraFieldsShown: MutableState<Boolean>,
    private val seventh: MutableState<*>,
) : ComposableFunction1<LazyItemScope>() {
    @Suppress("UNCHECKED_CAST")
    @Composable
    override fun invoke(scope: LazyItemScope) {
        Column(Modifier.padding(horizontal = 16.dp)) {
            for (ref in listOf(first, second, third, fourth, fifth)) {
                // A shared value comes as the tree's y_2 or as Kotlin's own Ref.ObjectRef (compose3.ContentLambda).
                val element = when (ref) {
                    is kotlin.jvm.internal.y_2 -> ref.X
                    is kotlin.jvm.internal.Ref.ObjectRef<*> -> ref.element
                    else -> null
                }
                val state = element as? MutableState<String?> ?: continue
                InputField(state.value ?: "", { state.value = it }, Modifier.padding(top = 16.dp))
            }
            Switch(extraFieldsShown.value, { extraFieldsShown.value = it }, Modifier.padding(top = 16.dp))
        }
    }
}
