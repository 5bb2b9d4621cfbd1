/*
 * Shows a modal sheet that loads tariffs once, lists them and sends the tapped one back as an
 * update. The tariff list flows from the view model's LiveData into rows. A tap starts the update
 * request and sets the local updating flag. While that flag is true, a result watcher observes the
 * update LiveData and clears the flag on either outcome. The JvmName places the composable in a
 * class named SubscriptionSheet.
 */
@file:JvmName("SubscriptionSheet")

package sheets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.screen.ResultScreen
import com.altemex.marble.data.modeldto.body.TariffV2Body
import com.altemex.marble.data.modeldto.response.DtoTariffResponse
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.SelectSubscriptionViewModel

/**
 * The billing screen's "Manage Subscription" sheet: the subscription options that
 * [SelectSubscriptionViewModel] loads (getAllTariffs), one row per tariff; a tap sends the chosen
 * tariff to the view model (updateUserTariff) and, once the server accepts it, closes the sheet
 * through [onDismiss] (a failure's message goes to [scaffoldState]'s snackbar).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun show(
    scaffoldState: ScaffoldState,
    viewModel: SelectSubscriptionViewModel = hiltViewModel(),
    onDismiss: () -> Unit
) {
    // Keyed on Unit, so the load starts once when the sheet enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) { viewModel.getAllTariffs() }
    val tariffsResult by viewModel.getAllTariffsLiveData.observeAsState()
    var updating by remember { mutableStateOf(false) }
    // Anything but a Success holding a list (null before the first value, loading or failure)
    // gives an empty list, and elements that are not DtoTariffResponse are dropped. For example, a
    // Success with three tariffs and one other object shows three rows.
    val tariffs = ((tariffsResult as? Result.Success<*>)?.data as? List<*>)?.filterIsInstance<DtoTariffResponse>().orEmpty()
    ModalBottomSheet(onDismissRequest = onDismiss) {
        Text("Select subscription", fontSize = 20.sp, modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
        LazyColumn(modifier = Modifier.fillMaxWidth()) {
            // Each row's label joins the non-null parts with " - ": stockTariff, or planType when
            // stockTariff is null, then planLength, then stockPrice. A tariff with stockTariff A,
            // no planLength and price p reads "A - p".
            items(tariffs) { tariff ->
                Text(
                    listOfNotNull(tariff.stockTariff ?: tariff.planType, tariff.planLength, tariff.stockPrice?.toString())
                        .joinToString(" - "),
                    fontSize = 16.sp,
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable {
                            // The request body copies the row's tariff fields one for one; the
                            // user edits nothing.
                            viewModel.updateUserTariff(
                                TariffV2Body(
                                    locationLimit = tariff.locationLimit,
                                    planLength = tariff.planLength,
                                    planType = tariff.planType,
                                    stockPrice = tariff.stockPrice,
                                    stockTariff = tariff.stockTariff,
                                    stripeSubscriptionId = tariff.stripeSubscriptionId,
                                    trucksLimit = tariff.trucksLimit,
                                    warehousesLimit = tariff.warehousesLimit,
                                )
                            )
                            // Set after the request starts; this flag is what brings the result
                            // watcher below into composition.
                            updating = true
                        }
                        .padding(horizontal = 16.dp, vertical = 16.dp)
                )
            }
        }
    }
    // Sits outside the sheet's content, so the watcher is composed alongside the sheet rather than
    // as one of its rows.
    if (updating) {
        // Both callbacks reset updating so the watcher leaves composition again, but only success
        // also closes the sheet.
        ResultScreen.ShowResultContent<Any?>(
            result = viewModel.updateUserTariffLiveData,
            onSuccess = {
                updating = false
                onDismiss()
            },
            onFailure = { updating = false },
            scaffoldState = scaffoldState,
        )
    }
}
