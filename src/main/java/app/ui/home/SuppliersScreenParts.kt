package app.ui.home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.item.AuthRepository
import app.prefs.UserProfilePrefs
import com.altemex.marble.data.result.Result
import app.ui.components.SupplierItemCard
import com.altemex.marble.domain.model.item.SupplierItem
import com.altemex.marble.domain.viewmodel.SuppliersScreenViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

// The suppliers screen's (SuppliersScreen) pieces under the names it calls them by.

/** The suppliers load's success: ListLoadedHandler, which puts the loaded list into the same state. */
@Suppress("UNCHECKED_CAST")
fun SuppliersSuccessHandler(suppliersState: MutableState<List<Any?>>): (Result.Success<Any?>) -> Unit =
    ListLoadedHandler(suppliersState as MutableState<List<*>>)

/** The suppliers load's failure: the package's shared no-op (the screen passes its scaffold state for the message). */
typealias SuppliersFailureHandler = IgnoreFailureHandler

/** The screen's launched effect: the suppliers are fetched again, as its compiled form SuppliersRefreshEffect does. */
@Suppress("UnusedReceiverParameter")
fun CoroutineScope.refreshEffect(model: SuppliersScreenViewModel) {
    model.getSuppliers()
}

/**
 * The suppliers list, written from its call in plainest form (guess: written from its call): one
 * card per loaded supplier (app.ui.components.SupplierItemCard); a tap is SupplierSelectedHandler
 * (the supplier selected, the next page, the supplier sheet shown; nothing for members).
 */
@Composable
fun SuppliersListContent(
    prefs: UserProfilePrefs,
    suppliersState: MutableState<List<Any?>>,
    scopeRef: Ref.ObjectRef<CoroutineScope>,
    repositoryRef: Ref.ObjectRef<AuthRepository>,
    selectedState: MutableState<SupplierItem?>,
    pageState: MutableState<Int>,
) {
    LazyColumn(
        Modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        items(suppliersState.value.filterIsInstance<SupplierItem>()) { supplier ->
            val onSelect = SupplierSelectedHandler(prefs, pageState.value, scopeRef, selectedState, pageState, repositoryRef)
            Column(Modifier.fillMaxWidth().clickable { onSelect(supplier) }) {
                SupplierItemCard(supplier)
            }
        }
    }
}

/**
 * The supplier sheet, written from its call in plainest form (guess: written from its call): the
 * selected supplier's card. The scaffold state, page, scope, sheet and view model are held as passed.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun SupplierSheetContent(
    scaffoldState: ScaffoldState,
    pageState: MutableState<Int>,
    selectedState: MutableState<SupplierItem?>,
    scopeRef: Ref.ObjectRef<CoroutineScope>,
    repositoryRef: Ref.ObjectRef<AuthRepository>,
    model: SuppliersScreenViewModel,
) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        selectedState.value?.let { SupplierItemCard(it) }
    }
}
