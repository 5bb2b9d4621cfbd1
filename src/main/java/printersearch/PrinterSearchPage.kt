package printersearch

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.altemex.marble.domain.viewmodel.storage.SearchPrinterStorageViewModel

private val printerSearchPage: @Composable () -> Unit = {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {}
}

/**
 * The printer search page of the print pager (app.ui3.StorageRouteLambda kind 15, page 2) in
 * compiled form: a column; the navigation controller and view model handed in are taken and not
 * read (nothing says what of theirs the page shows). Written from its call.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun PrinterSearchPage(navController: S3.t_2, viewModel: SearchPrinterStorageViewModel, composer: Composer, changed: Int) =
    (printerSearchPage as (Composer, Int) -> Unit)(composer, 0)
