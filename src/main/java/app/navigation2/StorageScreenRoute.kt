/*
 * Chooses one of four pick list screens from a kind value fixed at construction, and passes each
 * the same navigator, scaffold state and pick list view model.
 */
package app.navigation2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import app.model.storage.NavigationController as NavHostController
import androidx.compose.material.ScaffoldState
import app.marble.ui2.KitSearchContent
import com.altemex.marble.domain.viewmodel.storage.EditPickListStorageViewModel
import app.picklist.EditPickListScreenKt.EditPickListScreen
import app.picklist.EditPickListScreen.EditPickListScreen as PickListScreen
import pick_list.MaterialVariationRow

// One route class shared by the pick list destinations; kind selects the screen.
class StorageScreenRoute(
    private val navigator: NavHostController,
    private val scope: ScaffoldState,
    private val pickListModel: EditPickListStorageViewModel,
    private val kind: Int
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    /**
     * kind is checked on every invoke. Any value other than 0, 1 or 2, including negatives, falls
     * through to MaterialVariationRow, and the scope, entry and p4 are ignored.
     */
    override fun invoke(p1: AnimatedContentScope, p2: NavBackStackEntry, p3: Composer, p4: Int): Unit = when (kind) {
        0 -> PickListScreen(navigator, scope, pickListModel, null, p3, 520, 8)
        1 -> KitSearchContent(navigator, scope, pickListModel, null, p3, 520, 8)
        // Only this screen takes two nulls before the composer.
        2 -> EditPickListScreen(navigator, scope, pickListModel, null, null, p3, 520, 24)
        else -> MaterialVariationRow(navigator, scope, pickListModel, null, p3, 520, 8)
    }
}
