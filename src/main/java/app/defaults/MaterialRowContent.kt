/*
 * Chooses and renders one of three material row composables from a stored item and two actions,
 * with kind selecting the row type. The item and actions are kept untyped and cast only when
 * Content runs.
 */
package app.defaults

import androidx.compose.runtime.Composable
import app.marble.ui2.ConsumablePickListRow
import app.marble.ui2.MaterialRow
import app.marble.ui2.PickListMaterialRow
import com.altemex.marble.data.modeldto.response.DtoConsumableForPickListItem
import com.altemex.marble.data.modeldto.response.DtoPickListCreationMaterialItem
import com.altemex.marble.domain.viewmodel.storage.EditFieldRequestMaterialDetailsItem

class MaterialRowContent(
    private val item: Any,
    private val primaryAction: Any,
    private val secondaryAction: Any,
    private val isClickable: Boolean,
    private val dynamicSelected: Boolean,
    private val kind: Int,
) {
    @Composable
    fun Content() {
        // Kind 0 needs an EditFieldRequestMaterialDetailsItem, an (Any?) -> Unit click action and
        // a no-argument toggle. Kind 1 needs a DtoConsumableForPickListItem with two no-argument
        // actions. Any other kind needs a DtoPickListCreationMaterialItem. A mismatched item
        // throws ClassCastException during composition.
        when(kind){

            0->{
                MaterialRow(
                    material = item as EditFieldRequestMaterialDetailsItem,
                    onItemClick = primaryAction as (Any?) -> Unit,
                    onGroupToggle = secondaryAction as () -> Unit,
                    isClickable, dynamicSelected,
                )
            }

            1->{
                ConsumablePickListRow(
                    item = item as DtoConsumableForPickListItem,
                onSelect = primaryAction as () -> Unit,
                onClickRow = secondaryAction as () -> Unit,
                isClickable, dynamicSelected)
            }

            else->{
                PickListMaterialRow(
                    result = item as DtoPickListCreationMaterialItem,
                    onClickAdd = primaryAction as () -> Unit,
                    onClickRow = secondaryAction as () -> Unit,
                    isClickable, dynamicSelected)
            }
        }
    }
}
