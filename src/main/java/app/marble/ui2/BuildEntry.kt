package app.marble.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.model.storage.NavigationController
import app.screens.AccessLevelBase
import com.altemex.marble.domain.viewmodel.WarehouseKitTabViewModel
import com.altemex.marble.domain.viewmodel.storage.StockKitInfoStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.TransferKitsFromStockStorageViewModel

private val entry: @Composable (String, (Int) -> Unit, (String) -> Unit) -> Unit = { kitName, onTabChange, onShowSnackBar ->
    Column {
        Text(kitName)
        Button(onClick = { onTabChange(0) }) { Text(kitName) }
        Button(onClick = { onShowSnackBar(kitName) }) { Text(kitName) }
    }
}

/**
 * The stock kit entry that app.order.ui.KitStorageContentLambda variant 4 restarts (the kit's name,
 * tab change and snackbar callbacks, the admin flag, the kit view models and the access level), in
 * compiled form (composer and change flags passed in). guess: written from its call (a Column of
 * the kit's name, a Button per callback).
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun buildEntry(
    navigationController: NavigationController,
    kitName: String,
    onTabChange: Function1<Int, Unit>,
    isAdmin: Boolean,
    onShowSnackBar: Function1<String, Unit>,
    toolViewModel: TransferKitsFromStockStorageViewModel,
    viewModel: WarehouseKitTabViewModel,
    kitInfoStorageViewModel: StockKitInfoStorageViewModel,
    appAction: AccessLevelBase,
    composer: Composer,
    changed: Int,
) = ((entry as androidx.compose.runtime.internal.ComposableLambda).invoke(kitName, onTabChange, onShowSnackBar, composer, 0) as Unit)
