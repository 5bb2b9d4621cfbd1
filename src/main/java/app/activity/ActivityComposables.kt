/*
 * Supplies the activity list's stateless item, a centred "No activity found" text, wrapped in a
 * ComposableLambda that a lazy list can place as an item.
 */
package app.activity

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import composable.ComposableLambda

private val noActivity: @Composable () -> Unit = {
    Text(
        "No activity found",
        style = TextStyle(fontSize = 14.sp, lineHeight = 20.sp, textAlign = TextAlign.Center),
        modifier = Modifier.fillMaxWidth().padding(16.dp)
    )
}

/** The activity list's items that need no state. */
object ActivityComposables {
    /** Shown instead of the rows when the material has no activity. */
    @JvmField
    val emptyItem = ComposableLambda(EmptyItem(), false, -31955580)

    private class EmptyItem : (LazyItemScope, Composer, Int) -> Unit {
        // Cast to the lambda's underlying function type, which takes the composer and change
        // flags, so it can be called directly; the item's scope and flags go unused and 0 is
        // passed.
        @Suppress("UNCHECKED_CAST")
        override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
            (noActivity as (Composer, Int) -> Unit)(composer, 0)
        }
    }
}
