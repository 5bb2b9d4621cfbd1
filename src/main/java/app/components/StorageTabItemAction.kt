package app.components

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import composable.ComposableFunction1

/**
 * The storage tabs' result count row (app.truck.consumables.StorageTabLazyContent: kind 19 the tool
 * units tab, 20 and 21 the consumables tabs).
 */
// guess: written from its call
class StorageTabItemAction(private val quantity: Int, private val kind: Int) : ComposableFunction1<LazyItemScope>() {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        val what = if (kind == 19) "tool units" else "consumables"
        Text("$quantity $what", Modifier.padding(horizontal = 16.dp, vertical = 12.dp), style = TextStyle(fontSize = 14.sp, lineHeight = 20.sp))
    }
}
