/*
 * Fills a lazy list with a job filter screen's sections, each added as its own item in call order,
 * so call order is screen order. With showIntegrations false it first adds a section built from
 * filterState and sortState, a filter section using the search, status, date and filter states and
 * the view model, and a closing item. It always adds a type section, a shipping location section
 * and a second closing item. Two network items follow only when integrationsState resolves to a
 * job provider other than PLY. All items read the same state objects, so a change made in one item
 * reaches every other item reading it.
 */
package app.screens

import androidx.compose.foundation.layout.E_2
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.history.AnimatedVisibilityContent
import app.inventory.ui3.RfqFormItems
import app.model.item.AuthRepository
import app.prefs.SessionPrefs
import app.picklist.ShippingLocationContent
import app.printer2.jobProviderOf
import app.toolinfo.ScreenSectionsLambda
import com.altemex.marble.data.modeldto.response.DtoIntegrationsResponse
import com.altemex.marble.domain.viewmodel.storage.JobFilterStorageViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Holds the states and services for the sections; the builder only forwards them, and the same
 * layoutModifier and viewModel go to every section that takes one.
 */
class JobFilterListBuilder(
    private val showIntegrations: Boolean,
    private val filterState: MutableState<Any?>,
    private val sortState: State<Any?>,
    private val layoutModifier: E_2,
    private val searchState: MutableState<Any?>,
    private val statusState: MutableState<Any?>,
    private val viewModel: JobFilterStorageViewModel,
    private val dateState: MutableState<Any?>,
    private val typeState: MutableState<Any?>,
    private val typeSelector: State<Any?>,
    private val paginationState: SessionPrefs,
    private val selectorState: State<Any?>,
    private val coroutineScope: CoroutineScope,
    private val repository: AuthRepository,
    private val integrationsState: MutableState<Any?>,
    private val networkState: MutableState<Any?>,
    private val networkSelector: State<Any?>,
) : (LazyListScope) -> Unit {
    override fun invoke(p1: LazyListScope) {
        val listScope = p1
        // When showIntegrations is true the filter block and its closing item are skipped, and the
        // same flag is passed on to the shipping location section.
        if (!showIntegrations) {
            listScope.item {
                RfqFormItems(
                    filterState,
                    sortState,
                    25
                )(this)
            }
            listScope.item {
                AnimatedVisibilityContent(
                    14,
                    layoutModifier,
                    searchState,
                    statusState,
                    sortState,
                    viewModel,
                    dateState,
                    filterState
                )(this)
            }
            // The first closing item's content lambda is handed over as it is, not wrapped.
            listScope.item(content = ScanResultHandler.firstSectionEnd)
        }
        listScope.item {
            RfqFormItems(
                typeState,
                typeSelector,
                26
            )(this)
        }
        listScope.item {
            ShippingLocationContent(
                layoutModifier,
                typeState,
                showIntegrations,
                paginationState,
                selectorState,
                viewModel,
                typeSelector,
                coroutineScope,
                repository
            )(this)
        }
        listScope.item(content = ScanResultHandler.secondSectionEnd)
        // integrationsState.value must be null or a DtoIntegrationsResponse, since any other type
        // makes this cast throw ClassCastException; it is read once per invoke, so a later change
        // only shows when the builder runs again.
        val integrationsResponse =
            integrationsState.value as DtoIntegrationsResponse?
        val ply = JobProvider.PLY
        val picklistSource =
            if (integrationsResponse != null) jobProviderOf(integrationsResponse) else ply
        // The network section is left out when there is no integration or it maps to PLY
        if (picklistSource != ply) {
            // Example: a response that jobProviderOf maps to a provider other than PLY adds these
            // two items after the second closing item, and both read networkState and
            // networkSelector.
            listScope.item {
                RfqFormItems(
                    networkState,
                    networkSelector,
                    27
                )(this)
            }
            listScope.item {
                ScreenSectionsLambda(
                    layoutModifier,
                    networkState,
                    networkSelector,
                    viewModel,
                    integrationsState,
                    13
                )(this)
            }
        }
    }
}
