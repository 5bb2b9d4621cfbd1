package app.ui.scaffold

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.model.item.AuthRepository
import com.altemex.marble.data.modeldto.response.DtoJobItem

/** The assign-jobs sheet (scaffold.ContentScaffold.Scaffold) under the name and argument names its Kotlin caller uses. */
object ContentScaffold {
    @Composable
    fun show(
        repository: AuthRepository,
        items: List<*>,
        onAddItem: (DtoJobItem) -> Unit,
        onResetItems: (DtoJobItem) -> Unit,
        modifier: Modifier? = null,
        onItemSelect: () -> Unit,
    ) = scaffold.ContentScaffold.Scaffold(repository, items, onAddItem, onResetItems, modifier, onItemSelect)
}
