package app.marble.ui2

import androidx.compose.foundation.layout.Row
import androidx.compose.material.ScaffoldState
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.model.storage.NavigationController
import com.altemex.marble.domain.viewmodel.SingleRequestAddMaterialsViewModel
import com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel
import newrequest.NavigationAction

/**
 * The new request's step buttons (newrequest.StorageScreenContent's other kind): "Previous" and
 * "Next step", with the navigation actions the twin screen (SupportUtilKt.NewRequestScreen) gives
 * them (NavigationAction 11 and 12). guess: written from its call.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun renderStepNavigationButtons(
    navController: NavigationController,
    scaffoldState: ScaffoldState,
    storageViewModel: NewRequestStorageViewModel,
    addressViewModel: SingleRequestAddMaterialsViewModel?,
) {
    Row {
        Button(onClick = { NavigationAction(navController, 11).invoke() }) { Text("Previous") }
        Button(onClick = { NavigationAction(navController, 12).invoke() }) { Text("Next step") }
    }
}
