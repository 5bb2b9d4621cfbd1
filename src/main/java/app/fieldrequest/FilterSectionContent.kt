package app.fieldrequest

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import app.ui.compose2.LazyItemContent

/**
 * The filter section row app.order.ui.ScreenLambda builds at the top of the material filter list
 * (kind 0: view model, navigation, a state) and of the warehouse truck list (kind 26: view model
 * and two states), written from its calls in plainest form (guess: written from its call): a
 * column of the states' values.
 */
class FilterSectionContent(
    private val viewModel: Any?,
    private val first: Any?,
    private val second: Any?,
    private val kind: Int,
) : LazyItemContent() {
    /** Kind 0's form: the material filter view model, its navigation and a state, then 5. */
    constructor(viewModel: Any?, navigation: Any?, state: Any?, flags: Int, kind: Int) : this(viewModel, navigation, state, kind)

    @Composable
    override fun Content(scope: LazyItemScope) {
        Column {
            listOf(first, second).forEach { if (it is State<*>) Text(it.value?.toString() ?: "") }
        }
    }
}
