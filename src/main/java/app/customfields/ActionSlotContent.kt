package app.customfields

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import app.ui.compose2.LazyItemContent
import composable.plainText

/**
 * The action slot row app.order.ui.ScreenLambda (id 7, the create-kit configure-stock list) builds
 * as kind 19 under the name ActionSlotLambdas, which here names the slot holder (a different class):
 * written from its call in plainest form (guess: written from its call), a column of its two
 * states' values; the view models and navigation it is handed are not read (nothing says what of
 * theirs it shows).
 */
class ActionSlotContent(
    private val first: State<*>,
    private val second: State<*>,
    private val configureViewModel: Any?,
    private val navigation: Any?,
    private val kitViewModel: Any?,
    private val kind: Int,
) : LazyItemContent() {
    @Composable
    override fun Content(scope: LazyItemScope) {
        Column {
            Text(plainText(first.value))
            Text(plainText(second.value))
        }
    }
}
