/*
 * Draws one row of a lazy list of new-project materials and wires its two actions. The list calls
 * invoke with the item scope and index, which runs the composable content through the given
 * composer. A click on the row writes the material and its index into shared states and then shows
 * the sheet. The Remove button hands the index and view model to ItemActionLambda.
 */
package items

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.model.item.AuthRepository as SheetController
import app.newproject.storage.ItemActionLambda
import com.altemex.marble.domain.model.storage.NewMaterialInfo
import com.altemex.marble.domain.viewmodel.storage.NewProjectStorageViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import typography.LabelText
import typography.ParagraphText

/**
 * Row [index] of the new project's materials ([items], a snapshot of [units]). A click opens the
 * material sheet on it: [materialInfo] gets the material and [materialIndex] its place, so the
 * sheet edits that row; Remove takes it out of the model.
 */
@Suppress("UNCHECKED_CAST")
class StorageUnitItemContent(
    private val items: List<*>,
    private val model: NewProjectStorageViewModel,
    private val scope: CoroutineScope,
    private val units: State<*>,
    private val materialInfo: MutableState<*>,
    private val materialIndex: MutableState<*>,
    private val sheet: SheetController
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    /**
     * Wrapping Item in a composable lambda makes it a ComposableLambda at run time, which invoke
     * can call with an explicit composer.
     */
    private val content: @Composable LazyItemScope.(Int) -> Unit = { Item(it) }

    /**
     * The scope, index, composer and change flags are forwarded unchanged.
     */
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) =
        ((content as androidx.compose.runtime.internal.ComposableLambda).invoke(scope, index, composer, changed) as Unit)

    @Composable
    private fun Item(index: Int) {
        // The index must be within items and that entry must be a NewMaterialInfo; otherwise this
        // line throws.
        val material = items[index] as NewMaterialInfo
        // Both states are set before the sheet opens, so the sheet finds the material and its
        // position already in place; tapping row 2 sets the index state to 2.
        Row(
            Modifier.fillMaxWidth().padding(vertical = 8.dp).clickable {
                (materialInfo as MutableState<NewMaterialInfo>).value = material
                (materialIndex as MutableState<Int>).value = index
                // The sheet is shown from a coroutine in the given scope, so the click returns
                // without waiting for it.
                scope.launch { sheet.show() }
            },
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The weight gives the text column the space the Remove button leaves, which keeps the
            // button at the row's end.
            Column(Modifier.weight(1f)) {
                LabelText(material.description, TextStyle(fontSize = 16.sp, lineHeight = 24.sp))
                // Quantity and measurement are joined with a space, so a qty of 5 and a
                // measurement of kg give "5 kg".
                ParagraphText("${material.qty} ${material.measurement}", TextStyle(fontSize = 14.sp, lineHeight = 20.sp))
            }
            // A new ItemActionLambda is built for this row's index on each composition, and its
            // invoke becomes the button's click.
            TextButton(ItemActionLambda(index, model, 1)::invoke) { Text("Remove") }
        }
    }
}
