package details

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import defaults.NullContentType
import typography.AppText

/** The detail list's content type: LazyListScope.items' default, none. */
object DetailContentTypes {
    val contentType: (Any?) -> Any? = NullContentType
}

/** List item showing the text held in [state] (empty while it holds none). [kind] is the list it serves. */
class StateItemContent(private val state: MutableState<Any?>, private val kind: Int) : Function3<LazyItemScope, Composer, Int, Unit> {

    private val content: @Composable LazyItemScope.() -> Unit = {
        AppText(state.value as String? ?: "", TextStyle(fontSize = 15.sp, lineHeight = 20.sp), Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) =
        (content as Function3<LazyItemScope, Composer, Int, Unit>)(scope, composer, changed)
}
