package newrequest

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer

/**
 * [RequestFormItem] as app.screens.StockLazyColumnContent (the new-location form) calls it, without
 * its kind, once for the warehouse's name (its text and error states: kind 8, the warehouse name
 * field) and once for its users (all users and the chosen ones: kind 9, the assign-users field). The
 * kind follows what the first state holds: the users list or the name's text. The item is drawn in
 * compiled form in the list item's scope.
 */
@Composable
fun LazyItemScope.RequestFormItem(first: MutableState<*>, second: MutableState<*>) {
    val kind = if (first.value is List<*>) 9 else 8
    RequestFormItem(first, second, kind).invoke(this, currentComposer, 0)
}
