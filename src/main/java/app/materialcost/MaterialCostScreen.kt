package app.materialcost

import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import app.model.storage.NavigationController
import com.altemex.marble.domain.viewmodel.storage.EditCostStorageViewModel

/**
 * The material cost route (app.navigation2.NavRouteLambda case 9), written from its call in
 * plainest form: the call hands only navigation, scaffold state, the location id and a view model
 * that exposes nothing, so it is a scaffold over the scaffold state handed in with nothing further
 * shown (as ui2.ScreenPages' screens of the same kind).
 */
@Composable
fun MaterialCostScreen(
    navController: NavigationController,
    scaffoldState: ScaffoldState,
    locationId: String,
    viewModel: EditCostStorageViewModel,
) {
    Scaffold(scaffoldState = scaffoldState) {}
}
