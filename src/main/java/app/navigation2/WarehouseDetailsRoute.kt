/*
 * Supplies navigation destination content that always shows StorageScreen for one warehouse, with
 * the warehouse id, name and editability fixed when the route object is built.
 */
package app.navigation2

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.ui.home.StorageScreen
import com.altemex.marble.domain.viewmodel.storage.WarehouseDetailsStorageViewModel
import androidx.compose.animation.AnimatedContentScope

/**
 * The warehouse values are read-only constructor fields, so showing a different warehouse needs a
 * new route instance.
 */
class WarehouseDetailsRoute(
    private val navController: NavHostController,
    private val stateHolder: ScaffoldState,
    private val isEditable: Boolean,
    private val warehouseId: String,
    private val warehouseName: String,
    private val warehouseViewModel: WarehouseDetailsStorageViewModel
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(p1: AnimatedContentScope, p2: NavBackStackEntry, p3: Composer, p4: Int) {
        // None of the four invoke parameters is used, so the back stack entry's arguments never
        // reach the screen. StorageScreen gets only the captured values and three nulls.
        return StorageScreen(
            navController,
            stateHolder,
            isEditable,
            warehouseId,
            warehouseName,
            warehouseViewModel,
            null,
            null,
            null
        )
    }
}
