/*
 * Renders one row of a lazy file list. The row's look depends on the mode given at construction,
 * and its callback is an ItemActionLambda that calls the storage view model with the row's index.
 */
package app.newproject.storage

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.altemex.marble.domain.viewmodel.storage.NewProjectStorageViewModel
import java.io.File

class FileItemRow(
    private val mode: Int,
    private val files: List<File>,
    private val viewModel: NewProjectStorageViewModel
) {
    @Composable
    operator fun LazyItemScope.invoke(index: Int) {
        // Mode 0 shows a file row whose delete click removes the uploaded file at this index. Any
        // other mode shows a check row labelled with the file's name, whose change callback runs
        // an action of type 2.
        when (mode) {
            0 -> {
                FileRow(
                    file = files[index],
                    onDeleteClick = ItemActionLambda(
                        index = index,
                        viewModel = viewModel,
                        itemType = 0
                    )::invoke
                )
            }
            else -> {
                CheckState(
                    label = files[index].name,
                    modifier = Modifier.padding(bottom = 10.dp),
                    onCheckedChange = ItemActionLambda(
                        index = index,
                        viewModel = viewModel,
                        itemType = 2
                    )::invoke
                )
            }
        }
    }
}
