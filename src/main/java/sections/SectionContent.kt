package sections

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Section rows of two lists, written from their calls; [kind] is the row:
 * 1 app.bids.MultiCaseLambda case 5's section (list style, overview, footer settings): the overview
 * when it is a text (no line builds case 5 or says what else it holds);
 * 15, 16, 17, 20, 29 app.screen4.ContentLambda's sections (five states and view models): the value
 * of each state handed in that holds a text, in the order handed in (15 and 16 the amounts and the
 * position fields; 17 and 29, the photo sections, are handed the photo list, the selected photo and
 * flags, which no line says how to show, so they show nothing).
 */
class SectionContent private constructor(
    private val values: List<Any?>,
    private val kind: Int
) : Function3<LazyItemScope, Composer, Int, Unit> {

    constructor(style: Any?, overview: Any?, footer: Any?, kind: Int) : this(listOf(style, overview, footer), kind)

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, kind: Int) :
        this(listOf(first, second, third, fourth, fifth), kind)

    private val content: @Composable LazyItemScope.() -> Unit = {
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
            if (kind == 1) {
                Text(values[1] as? String ?: "")
            } else {
                values.filterIsInstance<State<*>>().forEach { state -> (state.value as? String)?.let { Text(it) } }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) =
        ((content as androidx.compose.runtime.internal.ComposableLambda).invoke(scope, composer, changed) as Unit)
}
