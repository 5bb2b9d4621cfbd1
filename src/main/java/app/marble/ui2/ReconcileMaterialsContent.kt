package app.marble.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.model.storage.NavigationController
import com.altemex.marble.domain.viewmodel.storage.ReconcileMaterialsDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ReconcileMaterialsStorageViewModel

/**
 * The reconcile route's material page (app.navigation2.ReconcileRouteContent's second kind): a
 * scaffold on [scaffoldState] with a back button on [navController] and the route's material id;
 * nothing says what of the view models it shows, so they are not read.
 */
// guess: written from its call
@Composable
fun reconcileMaterialsContent(
    navController: NavigationController,
    scaffoldState: ScaffoldState,
    materialId: String?,
    isPartialReconcile: Boolean,
    detailsViewModel: ReconcileMaterialsDetailsStorageViewModel,
    materialsViewModel: ReconcileMaterialsStorageViewModel
) {
    Scaffold(scaffoldState = scaffoldState) { padding ->
        Column(Modifier.padding(padding)) {
            IconButton(onClick = { navController.popBackStack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }
            Text(materialId.orEmpty())
        }
    }
}
