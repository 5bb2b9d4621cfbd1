package app.marble.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.storage.NavigationController
import com.altemex.marble.data.modeldto.response.DtoMaterialBuyRequest
import com.altemex.marble.data.modeldto.response.DtoMaterialsDetailsResponse
import com.altemex.marble.data.modeldto.response.DtoSupplierContacts
import com.altemex.marble.domain.viewmodel.storage.BuyingMethodStorageViewModel

// Pages 0, 2 and 3 of the buy-request pager (app.navigation2.NavRouteLambda's pager invoke), written
// from their calls in plainest form: each shows the values handed in and nothing further.

/** The buy request's buying-method page: its suppliers and its materials, each by name. */
@Composable
fun BuyingMethodContent(
    navController: NavigationController,
    suppliers: List<DtoSupplierContacts>,
    items: List<DtoMaterialsDetailsResponse>,
    buyRequest: DtoMaterialBuyRequest?,
    viewModel: BuyingMethodStorageViewModel,
) {
    LazyColumn(Modifier.fillMaxSize().padding(16.dp)) {
        item { Text(buyRequest?.materialsBuyRequestName ?: "") }
        items(suppliers) { supplier -> Text(supplier.businessName ?: supplier.contactName ?: "") }
        items(items) { item -> Text(item.material?.name ?: "") }
    }
}

/**
 * The buy request's form page: its name, due date and note for the supplier. The call hands a
 * two-argument change callback whose arguments nothing shows, so no field calls it.
 */
@Composable
fun MaterialBuyRequestForm(buyRequest: DtoMaterialBuyRequest?, onChange: (Any?, Any?) -> Unit) {
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Text(buyRequest?.materialsBuyRequestName ?: "")
        Text(buyRequest?.dueDate ?: "")
        Text(buyRequest?.noteForSupplier ?: "")
    }
}

/** The buy request's summary page: its name, project, status and expected material cost. */
@Composable
fun MaterialBuyRequestSummary(buyRequest: DtoMaterialBuyRequest?) {
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Text(buyRequest?.materialsBuyRequestName ?: "")
        Text(buyRequest?.projectName ?: "")
        Text(buyRequest?.materialsBuyRequestRfqStatus ?: "")
        Text(buyRequest?.expectedMaterialCost?.toString() ?: "")
    }
}
