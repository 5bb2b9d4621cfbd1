package app.marble.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.altemex.marble.domain.viewmodel.EditPickListViewModel
import com.altemex.marble.domain.viewmodel.storage.EditPickListStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.SignUpStorageViewModel

// Screens the graph's routes name (app.navigation2.StorageScreenRoute, StorageScreenRoute2) that exist nowhere
// else. The calls hand only navigation, scaffold state and view models, so each is a scaffold over the
// scaffold state handed in with nothing further shown (as ui2/ScreenPages.kt writes such pages).

object StockScreens {
    /**
     * One page of the requests screen (app.requests.reconcileMaterialsPager): the page's buy
     * requests, each as the buy request card (app.defaults.RequestDetailsScreen.RequestDetailsContent)
     * under [status]; a card's tap hands its request to [onRequestSelected] (the screen's
     * OrderActionHandler: select it, open the actions sheet); the card's reconcile actions open the
     * request's reconcile screen ("reconcile-materials-screen/{requestId}", the request handed to
     * [stockVM] first) and its reconcile details ("reconcile-materials-details-screen/{requestId}",
     * the request handed to [modelV] first). guess: written from its call.
     */
    @Composable
    fun ReconcileRequestList(
        status: app.defaults.RequestStatus,
        stockVM: com.altemex.marble.domain.viewmodel.storage.ReconcileMaterialsStorageViewModel,
        modelV: com.altemex.marble.domain.viewmodel.storage.ReconcileMaterialsDetailsStorageViewModel,
        navController: androidx.navigation.NavController,
        onRequestSelected: (Any?) -> Unit,
        requests: List<com.altemex.marble.data.modeldto.response.DtoMaterialBuyRequest?>,
    ) {
        androidx.compose.foundation.lazy.LazyColumn(
            contentPadding = androidx.compose.foundation.layout.PaddingValues(vertical = 8.dp),
        ) {
            for (request in requests) {
                if (request == null) continue
                item {
                    val requestId = request.materialRequestId.orEmpty()
                    app.defaults.RequestDetailsScreen.RequestDetailsContent(
                        status, request,
                        {
                            stockVM.applyRequestDetails(request)
                            navController.navigate("reconcile-materials-screen/{requestId}".replace("{requestId}", requestId))
                        },
                        {
                            modelV.loadRequestDetails(request)
                            navController.navigate("reconcile-materials-details-screen/{requestId}".replace("{requestId}", requestId))
                        },
                        null, onRequestSelected, androidx.compose.runtime.currentComposer, 0, 16,
                    )
                }
            }
        }
    }

    /**
     * The "sign-up-type-screen" content (the login screen's "Sign Up" opens it): the two ways in that
     * app.signup.SignUpNavigationLambda offers, each clearing the sign-up view model first: a new
     * business (the "sign-up-email-screen" flow) or joining an existing one
     * ("sign-up-join-business-email-screen"). guess: written from its call and SignUpNavigationLambda's
     * two variants; the texts are plain readable ones.
     */
    @Composable
    fun SignUpContent(navController: NavHostController, scaffoldState: ScaffoldState, viewModel: SignUpStorageViewModel) {
        Scaffold(scaffoldState = scaffoldState) { padding ->
            Column(Modifier.padding(padding).padding(16.dp)) {
                androidx.compose.material.Text("Sign up", style = androidx.compose.material.MaterialTheme.typography.h5)
                androidx.compose.material.Button(
                    onClick = app.signup.SignUpNavigationLambda(viewModel, navController, 1),
                    modifier = Modifier.padding(top = 24.dp).fillMaxWidth(),
                ) { androidx.compose.material.Text("Create a new business") }
                androidx.compose.material.OutlinedButton(
                    onClick = app.signup.SignUpNavigationLambda(viewModel, navController, 0),
                    modifier = Modifier.padding(top = 12.dp).fillMaxWidth(),
                ) { androidx.compose.material.Text("Join an existing business") }
            }
        }
    }

    /**
     * kotlin.io's closeFinally (internal to the standard library) under the name file.storage.FileStorage
     * calls: closes [closeable]; a failure to close is added to [cause] when there is one.
     */
    @JvmStatic
    fun closeWithSuppressed(closeable: java.io.Closeable?, cause: Throwable?) {
        when {
            closeable == null -> Unit
            cause == null -> closeable.close()
            else -> try { closeable.close() } catch (closeException: Throwable) { cause.addSuppressed(closeException) }
        }
    }

    /** The contacts section app.screen.ContactsSheetContent restarts (mode 0), in compiled form: KitListScreen.supplierContacts. */ // guess: written from its call
    fun SupplierContactsSection(changed: Int, default: Int, composer: Composer, modifier: Modifier?, contacts: com.altemex.marble.data.modeldto.response.DtoSupplierContacts?) =
        app.ui.screens.KitListScreen.supplierContacts(changed, default, composer, modifier, contacts)
}

/** The "edit-pick-list-edit-kit-quantity-screen" content, in compiled form. */ // guess: written from its call
fun KitSearchContent(
    navController: NavHostController, scaffoldState: ScaffoldState, storageViewModel: EditPickListStorageViewModel,
    viewModel: EditPickListViewModel?, composer: Composer, changed: Int, defaults: Int,
) {
    val content: @Composable () -> Unit = {
        Scaffold(scaffoldState = scaffoldState) { padding -> Column(Modifier.padding(padding)) {} }
    }
    (content as (Composer, Int) -> Unit)(composer, 0)
}
