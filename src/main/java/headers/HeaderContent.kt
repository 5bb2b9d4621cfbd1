/*
 * Implements a three-argument content function (scope, composer, change flags) by forwarding each
 * call to one composable lambda that draws a padded title line.
 */
package headers

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.altemex.marble.data.modeldto.response.DtoMaterialsWithMaterialDetails

/**
 * Written from its call (app.ui.compose.ProjectSummaryLambda kind 6, `HeaderContent(state, 23)`): the
 * header item of a material's details list, the material's name from [state]'s value.
 */
class HeaderContent(private val state: State<*>, private val kind: Int) : Function3<Any?, Composer, Int, Unit> {

    /**
     * Ignores the scope and reads state.value on each run, showing empty text when the value, its
     * material or that material's name is null.
     */
    private val content: @Composable (Any?) -> Unit = { _ ->
        val material = state.value as DtoMaterialsWithMaterialDetails?
        Text(material?.material?.name ?: "", Modifier.padding(horizontal = 16.dp, vertical = 8.dp), style = MaterialTheme.typography.titleMedium)
    }

    /**
     * Passes scope, composer and flags through unchanged, casting the content to the runtime's
     * ComposableLambda to call it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) =
        ((content as androidx.compose.runtime.internal.ComposableLambda).invoke(scope, composer, changed) as Unit)
}
