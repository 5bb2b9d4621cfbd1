package app.marble.ui2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.altemex.marble.data.modeldto.response.DtoKitDetailsItem

/** The kit cards under the holder name app.defaults.KitDetailsComposable calls. */
object KitUiUtils {
    // guess: written from its call: the kit card (KitDetailsScreen.kt's KitDetailsCard, no location lists);
    // [isEditable] shows the options that hand the kit to [onEdit], a tap (when [enabled]) hands it to [onClick].
    @Suppress("UNUSED_PARAMETER")
    @Composable
    fun KitDetailsCard(
        modifier: Modifier, item: DtoKitDetailsItem, enabled: Boolean, onClick: (Any?) -> Unit, isExpanded: Boolean, isSelected: Boolean,
        isEditable: Boolean, onEdit: (Any?) -> Unit,
    ) = app.marble.ui2.KitDetailsCard(modifier, item, emptyList(), emptyList(), isEditable, onEdit, enabled, onClick) {}
}
