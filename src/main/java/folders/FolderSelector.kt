package folders

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.screen.FolderSelectorScreen
import com.altemex.marble.data.modeldto.response.DtoFolderItem

/**
 * The folder selector (FolderSelectorScreen.showFolderSelector, compiled form) for Kotlin callers:
 * starts at [folder] and hands each picked folder to [onSelect]; its catalogue view model is the
 * selector's own (default bit 0x8).
 */
@Composable
fun FolderSelector(
    folder: DtoFolderItem?,
    modifier: Modifier = Modifier,
    onSelect: (DtoFolderItem?) -> Unit,
) {
    val select = object : function_types.Function1<Any?, Unit> {
        override fun invoke(p1: Any?) = onSelect(p1 as DtoFolderItem?)
    }
    FolderSelectorScreen.showFolderSelector(folder, modifier, select, null, currentComposer, 0, 0x8)
}
