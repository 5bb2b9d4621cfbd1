/*
 * Holds every input for one pick list material row and, when invoked, passes them unchanged by
 * name to ConsumableLabelSection.content. There is no variant switch, so every instance renders
 * through that one section.
 */
package app.defaults

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.marble.ui2.ConsumableLabelSection
import app.picklist.ApiEnumBase
import com.altemex.marble.data.modeldto.response.DtoPickListMaterialItem
import composable.ComposableFunction0

class PickListMaterialContent(
    private val modifier: Modifier,
    private val pickListItem: DtoPickListMaterialItem,
    private val position: Int,
    private val label: String,
    private val enabled: Boolean,
    private val itemActions: ApiEnumBase,
    private val onItemClick: (ApiEnumBase?) -> Unit,
    private val onQuantityChange: (ApiEnumBase?) -> Unit,
    private val onRemove: (ApiEnumBase?) -> Unit,
    private val onDismiss: () -> Unit,
) : ComposableFunction0() {
    @Composable
    override fun invoke() {
        // Each field maps one to one onto a section parameter, so any change to the section's
        // parameters must be mirrored in the fields and constructor.
        ConsumableLabelSection.content(
            modifier = modifier,
            pickListItem = pickListItem,
            position = position,
            label = label,
            enabled = enabled,
            itemActions = itemActions,
            onItemClick = onItemClick,
            onQuantityChange = onQuantityChange,
            onRemove = onRemove,
            onDismiss = onDismiss,
        )
    }
}
