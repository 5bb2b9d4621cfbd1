package app.fleet.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.altemex.marble.domain.viewmodel.TruckViewModel
import composable.plainText

// Written from their calls (app.ui.handlers.ScreenCallbacks kinds 12 and 14, the truck lists' lazy
// rows), in plainest form: the calls hand no texts, so the header, title and empty item show none.

/** The list's header row (no values handed in). */
@Composable
fun ListHeader() {
    Box(Modifier.fillMaxWidth().padding(vertical = 8.dp))
}

/** The list's title row, shown once items are loaded (no values handed in). */
@Composable
fun ListTitle() {
    Box(Modifier.fillMaxWidth().padding(vertical = 8.dp))
}

/** The spinner below the list while the next page appends. */
@Composable
fun AppendLoadingItem() {
    Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}

/** The spinner shown while the list refreshes. */
@Composable
fun RefreshLoadingItem() {
    Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}

/** The item shown when the list holds nothing (no values handed in). */
@Composable
fun EmptyListItem() {
    Box(Modifier.fillMaxWidth().padding(16.dp))
}

/** The truck list: one row per truck the state holds (its value's items, or the value itself). */
@Composable
fun TruckListSection(listState: MutableState<*>, viewModel: TruckViewModel, navController: NavController) {
    val value = listState.value
    Column(Modifier.fillMaxWidth()) {
        if (value is List<*>) {
            value.forEach { Text(plainText(it), Modifier.padding(vertical = 4.dp)) }
        } else if (value != null) {
            Text(plainText(value), Modifier.padding(vertical = 4.dp))
        }
    }
}
