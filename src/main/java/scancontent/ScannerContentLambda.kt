@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package scancontent

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.altemex.marble.data.modeldto.response.DtoBarcodeExtendedItem
import com.altemex.marble.domain.viewmodel.storage.ScannedBatchMaterialsStorageViewModel
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import kotlinx.coroutines.CoroutineScope
import navigation.NavController

/**
 * The scanned-materials screen's content (app.marble.ui2.ScannedBatchMaterialsScreen builds it, the
 * content of its ConstraintLayout): the scanned materials, one row each, the material's name and its
 * location's, as the add-barcode screen's material rows (U9.N0_2 kind 12) show them. Written from
 * its call.
 */
@OptIn(ExperimentalPermissionsApi::class)
class ScannerContentLambda(
    private val remeasureState: MutableState<*>,
    private val layoutScope: L1.k_2,
    private val onHelpersChanged: () -> Unit,
    private val materialsState: State<*>,
    private val model: ScannedBatchMaterialsStorageViewModel,
    private val savedState: MutableState<*>,
    private val permission: PermissionState,
    private val navController: NavController,
    private val coroutineScope: CoroutineScope,
    private val hostState: SnackbarHostState,
) : Function2<Composer, Int, Unit> {

    private val content: @Composable () -> Unit = {
        // ConstraintLayout's inline content: the tracker write makes the measure policy read this
        // pass, and a change of helpers asks it, after composition, to rebuild its constraints.
        @Suppress("UNCHECKED_CAST")
        (remeasureState as MutableState<Unit>).value = Unit
        val scope = layoutScope.scope
        val previousHelpersHashCode = scope.helpersHashCode
        scope.reset()
        val materials = materialsState.value as List<*>?
        LazyColumn(Modifier.fillMaxSize()) {
            items(materials?.size ?: 0) { index ->
                val item = materials?.get(index) as DtoBarcodeExtendedItem?
                Text(listOfNotNull(item?.materialDetails?.material?.getName(), item?.location?.name).joinToString(" · "), Modifier.fillMaxWidth().padding(16.dp))
            }
        }
        if (scope.helpersHashCode != previousHelpersHashCode) {
            SideEffect(onHelpersChanged)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
