package app.dashboard

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import composable.plainText

/**
 * Written from its call (app.ui.handlers.ScreenCallbacks kind 12, the paged list's rows), in
 * plainest form: the paged item at [index].
 */
@Composable
fun PagedListRow(pagingItems: LazyPagingItems<Any>, index: Int, firstState: MutableState<*>, secondState: MutableState<*>) {
    Text(plainText(pagingItems[index]), Modifier.fillMaxWidth().padding(vertical = 8.dp))
}
