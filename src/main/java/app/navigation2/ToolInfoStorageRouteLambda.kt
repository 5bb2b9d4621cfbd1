package app.navigation2

import S3.K_2
import app.ui.compose.o_2
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.altemex.marble.domain.viewmodel.storage.ToolInfoStorageViewModel
import app.toolinfo.ToolInfoAddUnitScreen
import app.toolinfo.ToolTemplateEditScreenKt.ToolTemplateEditScreen
import androidx.compose.runtime.currentComposer
import app.chip.o2_2

fun toolInfoStorageRouteLambda(
    navController: K_2,
    scaffoldState: o2_2,
    toolInfoViewModel: ToolInfoStorageViewModel,
    caseIndex: Int
): @Composable o_2.(NavBackStackEntry) -> Unit = {
    if (caseIndex != 0) {
        // Any caseIndex other than 0 opens the template editor; both screens share the same view
        // model instance.
        ToolTemplateEditScreen(navController, scaffoldState, toolInfoViewModel, null, currentComposer, 0, 8)
    } else {
        ToolInfoAddUnitScreen(navController, scaffoldState, toolInfoViewModel)
    }
}
