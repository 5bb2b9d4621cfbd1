package components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.newproject.storage.FileRow
import java.io.File

/**
 * One picked file of a list in compiled form: the file row (app.newproject.storage.FileRow, its
 * name and a remove icon) whose remove hands the file to [onRemove]; [index] is the row's place
 * in the list, which the caller's action already holds.
 */
object SelectedFileItem {
    private val item: @Composable (File, (Any?) -> Unit) -> Unit = { file, onRemove -> FileRow(file) { onRemove(file) } }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun selectedFileItem(index: Int, file: File, onRemove: (Any?) -> Unit, composer: Composer, changed: Int) =
        ((item as androidx.compose.runtime.internal.ComposableLambda).invoke(file, onRemove, composer, 0) as Unit)
}
