package shared

import androidx.compose.runtime.Composable
import app.model.item.AuthRepository
import com.dokar.sheets.BottomSheet

/** The dokar bottom sheet over [state] (the manager bar's sheets), under the name app.ui.util.StorageScaffold calls it by. */
@Composable
fun SheetHost(state: AuthRepository, content: @Composable () -> Unit) = BottomSheet(state, content = content)
