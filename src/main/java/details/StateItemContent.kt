package details

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import defaults.NullContentType
import typography.AppText

/** The detail list's content type: LazyListScope.items' default, none. */
object DetailContentTypes {
    val contentType: (Any?) -> Any? = NullContentType
}

/** List item showing the text held in [state], e.g. a message's title (empty while it holds none). [kind] is the list it serves. */
class StateItemContent(private val state: MutableState<Any?>, private val kind: Int) : Function3<LazyItemScope, Composer, Int, Unit> {

    private val content: @Composable LazyItemScope.() -> Unit = {
        AppText(state.value as String? ?: "", TextStyle(fontSize = 17.sp, lineHeight = 24.sp, fontWeight = FontWeight.SemiBold))
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) =
        (content as Function3<LazyItemScope, Composer, Int, Unit>)(scope, composer, changed)
}
