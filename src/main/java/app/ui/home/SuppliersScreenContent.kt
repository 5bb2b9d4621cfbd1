/*
 * Builds the suppliers screen. It loads suppliers once through the view model and feeds the
 * results into local Compose state through success and failure handlers. It then draws a weighted
 * list area and a sheet hosted by the repository. The list and the sheet share the selected
 * supplier, the page counter, the coroutine scope and the repository, which are passed as Ref
 * holders and MutableState so that changes made by one reach the other.
 */
package app.ui.home

import app.screen.ResultScreen
import app.model.storage.NavigationController
import androidx.compose.material.ScaffoldState
import com.altemex.marble.domain.model.item.SupplierItem
import com.altemex.marble.domain.viewmodel.SuppliersScreenViewModel
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import app.prefs.UserProfilePrefs
import androidx.compose.ui.platform.LocalContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import app.model.state.rememberAuthRepository
import components.ScreenContent as ContentContainer
import uicomponents.RepositoryContentHost
import app.model.item.AuthRepository

@Composable
fun SuppliersScreen(
    navController: NavigationController,
    scaffoldState: ScaffoldState,
    model: SuppliersScreenViewModel = hiltViewModel()
) {
    val context = LocalContext.current
    // A new prefs object is built on every recomposition.
    val prefs = UserProfilePrefs(context)

    val suppliersState = remember { mutableStateOf(emptyList<Any?>()) }
    // The Ref holders are new on each recomposition, but each element is reassigned right away, so
    // readers see the current repository and scope.
    val repositoryRef = Ref.ObjectRef<AuthRepository>()
    repositoryRef.element = rememberAuthRepository()
    val scopeRef = Ref.ObjectRef<CoroutineScope>()
    scopeRef.element = rememberCoroutineScope()
    val selectedState = remember { mutableStateOf<SupplierItem?>(null) }
    // rememberSaveable keeps the page number across configuration changes, unlike the other
    // remembered states.
    val pageState = rememberSaveable { mutableStateOf(0) }
    // Keyed on the constant true, so refreshEffect runs once when the screen enters composition.
    LaunchedEffect(true) { refreshEffect(model) }
    ResultScreen.ShowResultContent(
        model.suppliersLiveData,
        onSuccess = remember { SuppliersSuccessHandler(suppliersState) },
        onFailure = SuppliersFailureHandler,
        scaffoldState = scaffoldState
    )
    Column(Modifier.fillMaxSize()) {
        ContentContainer(Modifier.weight(1f)) {
            SuppliersListContent(prefs, suppliersState, scopeRef, repositoryRef, selectedState, pageState)
        }
    }
    RepositoryContentHost(repositoryRef.element) {
        SupplierSheetContent(scaffoldState, pageState, selectedState, scopeRef, repositoryRef, model)
    }
}
