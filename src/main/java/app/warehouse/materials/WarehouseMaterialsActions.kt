package app.warehouse.materials

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composable
import com.altemex.marble.domain.viewmodel.WarehouseMaterialsViewModel

// The warehouse selection bar's helpers under the names app.seltevo.ui.MaterialsPanelContent calls.

/** Empties the warehouse materials selection (the bar's "Clear"). */
fun clearSelectedMaterials(viewModel: WarehouseMaterialsViewModel) = viewModel.clearSelectedMaterials()

/** The "more actions" button's icon, as the replenishment bar's twin (ReplenishmentActions.moreActionsContent) draws it. */
@Composable
fun MoreActionsIcon() {
    Icon(Icons.Filled.MoreVert, contentDescription = null)
}
