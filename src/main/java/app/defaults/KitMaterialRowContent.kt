/*
 * Captures every argument of a KitMaterialsDetailsCard so the card can be rendered later by
 * calling Content from a composable context. The class holds no state beyond these constructor
 * values.
 */
package app.defaults

import androidx.compose.runtime.Composable
import app.marble.ui2.KitMaterialsDetailsCard
import com.altemex.marble.data.modeldto.response.DtoKitMaterialsDetailsResponse
import androidx.compose.ui.Modifier

class KitMaterialRowContent(
    private val modifier: Modifier,
    private val item: DtoKitMaterialsDetailsResponse,
    private val isPending: Boolean,
    private val isUpdating: Boolean,
    private val showRemoveDialog: Boolean,
    private val onShowRemoveDialog: (Any?) -> Unit,
    private val isMemberRole: Boolean,
    private val kitType: Boolean,
    private val showCyclicJobStatus: Boolean,
    private val existingQty: Int,
    private val onRemoveMaterial: (Any?) -> Unit,
    private val navigateToConsumableDetailsScreen: (Any?) -> Unit,
    private val navigateToToolScreen: (Any?) -> Unit,
) {

    /**
     * Arguments pass positionally in constructor order. Reordering the fields or the card's
     * parameters can shift values into the wrong slots and still compile, since several share the
     * Boolean or function type.
     */
    @Composable
    fun Content() {
        KitMaterialsDetailsCard(
            modifier,
            item,
            isPending,
            isUpdating,
            showRemoveDialog,
            onShowRemoveDialog,
            isMemberRole,
            kitType,
            showCyclicJobStatus,
            existingQty,
            onRemoveMaterial,
            navigateToConsumableDetailsScreen,
            navigateToToolScreen
        )
    }
}
