/*
 * Draws a padded column listing the categories held in newCategories, each with a button that
 * removes it through the storage view model. The state's value is read as a list of pairs whose
 * second element is the category. The content lambda calls Content, and invoke bridges the
 * compiled call shape (composer, changed flags) to that lambda.
 */
package app.sheet

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.altemex.marble.data.modeldto.response.DtoMaterialCategoryV2Item
import com.altemex.marble.domain.viewmodel.storage.EditMaterialStorageViewModel

/**
 * guess: written from its call (EditMaterialScreenKt2's modal sheet, kind 6): the material's new
 * categories, each with a remove button that takes it off the storage view model's list.
 */
class SheetContent(
    private val newCategories: State<*>,
    private val kind: Int,
    private val viewModel: EditMaterialStorageViewModel,
) : Function2<Any?, Any?, Any?> {
    /**
     * Kept as a composable lambda so invoke can hand it the composer and flags it receives.
     */
    private val content: @Composable () -> Unit = { Content() }

    @Composable
    fun Content() {
        // A null state value draws an empty column. An entry that is not a Pair with a category as
        // its second element throws ClassCastException.
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            (newCategories.value as List<*>?)?.forEach { entry ->
                val category = (entry as Pair<*, *>).second as DtoMaterialCategoryV2Item
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    // A null name shows as an empty label. weight(1f) makes the name take the
                    // row's free width, which keeps the delete icon at the row's end.
                    Text(category.name ?: "", Modifier.weight(1f))
                    IconButton(onClick = { viewModel.removeNewMaterialCategory(category) }) {
                        Icon(Icons.Filled.Delete, contentDescription = "Remove")
                    }
                }
            }
        }
    }

    /** Invoked by its composable lambda holder in compiled form (composer, changed flags). */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        (content as androidx.compose.runtime.internal.ComposableLambda).invoke(p1 as Composer, p2 as Int)
        // invoke always returns Unit, whatever the content draws.
        return Unit
    }
}
