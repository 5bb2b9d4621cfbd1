package screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.altemex.marble.domain.viewmodel.EditToolTemplateViewModel

/**
 * The last row of the tool template edit list (app.screen4.ContentLambda case 6), written from its
 * call: the values of the fields and states handed in that hold a text, one under the other, in the
 * order they are handed in (the others, the template's tool, its tags and the saving and uploading
 * flags, no line says how to show, so they show nothing); the view model comes with them.
 */
class ToolTemplateFooter(
    private val viewModel: EditToolTemplateViewModel,
    private val secondField: State<*>,
    private val fourthState: MutableState<*>,
    private val sixthState: MutableState<*>,
    private val firstField: State<*>,
    private val fourthField: State<*>,
    private val thirdField: State<*>,
    private val fifthField: State<*>,
    private val seventhState: MutableState<*>,
) : Function3<LazyItemScope, Composer, Int, Unit> {

    private val content: @Composable LazyItemScope.() -> Unit = {
        Column(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
            listOf(secondField, fourthState, sixthState, firstField, fourthField, thirdField, fifthField, seventhState)
                .forEach { state -> (state.value as? String)?.let { Text(it) } }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) =
        ((content as androidx.compose.runtime.internal.ComposableLambda).invoke(scope, composer, changed) as Unit)
}
