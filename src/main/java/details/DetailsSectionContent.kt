package details

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import composable.ComposableFunction1

/**
 * The details section app.ui.compose4.ComposableLambdaImpl adds as a lazy item (kind 9: the new
 * request's section, kind 19: the job's details): a Column of the text values it is handed, directly
 * or in a state (no line says what else the states hold, so nothing else of theirs shows); the
 * other arguments (view models, navigator) are kept as given.
 * guess: written from its call.
 */
class DetailsSectionContent(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val kind: Int
) : ComposableFunction1<LazyItemScope>() {

    @Composable
    override fun invoke(scope: LazyItemScope) {
        Column {
            for (value in listOf(first, second, third, fourth, fifth)) {
                when (value) {
                    is State<*> -> (value.value as? String)?.let { Text(text = it) }
                    is String -> Text(text = value)
                }
            }
        }
    }
}
