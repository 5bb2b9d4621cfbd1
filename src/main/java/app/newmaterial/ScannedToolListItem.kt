package app.newmaterial

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.altemex.marble.domain.viewmodel.storage.ScannedBatchMaterialsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ScannedBelmeRiaViewModel
import composable.plainText

/**
 * Written from its call (app.ui.handlers.ScreenCallbacks' default kind, the scanned tools list), in
 * plainest form: one row showing the scanned item.
 */
@Composable
fun ScannedToolListItem(
    item: Any?,
    tools: State<List<Any?>?>,
    batchViewModel: ScannedBatchMaterialsStorageViewModel,
    toolViewModel: ScannedBelmeRiaViewModel,
    navController: NavController,
) {
    Text(plainText(item), Modifier.fillMaxWidth().padding(vertical = 8.dp))
}
