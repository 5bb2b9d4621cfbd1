/*
 * Renders one lazy-list item for choosing contacts, either a single-contact dropdown or an
 * assigned-users list, and which one is fixed by the secondary constructor used to build it. Both
 * views read two Compose states during composition, so the item recomposes when either state
 * changes. User actions are not handled here: they go to the view model through ViewModelCallbacks
 * objects built with codes 2, 4 and 5.
 */
package app.purchaseorder

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import dropdown.ContactPickerViews as ComposeItemViews
import com.altemex.marble.data.modeldto.response.DtoTruckActor
import com.altemex.marble.domain.viewmodel.storage.CreateNewPurchaseOrderStorageViewModel
import textunits.TextUnits

/**
 * The primary constructor is private, so mode can only be 0 or 1, set by the two secondary
 * constructors below.
 */
class ContactPickerContent private constructor(
    private val mode: Int,
    private val mutableState: MutableState<List<DtoTruckActor>?>,
    private val mutableStateLocal: State<*>,
    private val viewModel: CreateNewPurchaseOrderStorageViewModel
) {
    /**
     * Putting mutableState first selects mode 1, the assigned-users list.
     */
    constructor(
        mutableState: MutableState<List<DtoTruckActor>?>,
        mutableStateLocal: State<*>,
        viewModel: CreateNewPurchaseOrderStorageViewModel
    ) : this(1, mutableState, mutableStateLocal, viewModel)

    /**
     * Putting mutableStateLocal first selects mode 0, the contact dropdown; the constructors
     * differ only in parameter order, so swapping the first two arguments switches the rendered
     * view.
     */
    constructor(
        mutableStateLocal: State<*>,
        mutableState: MutableState<List<DtoTruckActor>?>,
        viewModel: CreateNewPurchaseOrderStorageViewModel
    ) : this(0, mutableState, mutableStateLocal, viewModel)

    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun LazyItemScope.invoke() {
        // Mode 0 draws the dropdown; any other mode value draws the assigned-users list.
        when (mode) {
            0 -> {
                // In this mode the local state is expected to hold a single DtoTruckActor or null,
                // the contact already picked by search.
                val staCop = (mutableStateLocal as State<DtoTruckActor?>).value
                val mut = mutableState.value
                // Only actors whose activationStatus is exactly true are offered, so false and
                // null are both excluded; a null list becomes an empty dropdown.
                ComposeItemViews.ContactNameDropdown(
                    selectedBySearch = staCop,
                    onContactSelected = ViewModelCallbacks(viewModel, 2),
                    contactList = mut?.filter { it.activationStatus == true } ?: emptyList(),
                    title = "Contact Name",
                    placeholder = "Select user"
                )
            }
            else -> {
                val mut = mutableState.value
                // In this mode the local state is expected to hold the full list of candidate
                // actors.
                val stseMut = (mutableStateLocal as State<List<DtoTruckActor>>).value
                TextUnits.AssignedUsersList(
                    title = "Assigned Users",
                    candidates = stseMut.map {
                        // Each candidate is rebuilt from eleven fields; userId, which
                        // MapUsersToActors2 sets, is not passed here, so the copy takes that
                        // parameter's default.
                        DtoTruckActor(
                            id = it.id,
                            email = it.email,
                            firstName = it.firstName,
                            lastName = it.lastName,
                            createdAt = it.createdAt,
                            role = it.role,
                            activationStatus = it.activationStatus,
                            materialRequests = it.materialRequests,
                            systemNotification = it.systemNotification,
                            financingCommunication = it.financingCommunication,
                            marketingUpdates = it.marketingUpdates
                        )
                    },
                    selectedUsers = mut?.filter { it.activationStatus == true }?.map {
                        // Selected users come from mutableState, keep only actors with
                        // activationStatus exactly true, and become an empty list when the state
                        // is null; candidates are not filtered this way.
                        DtoTruckActor(
                            id = it.id,
                            email = it.email,
                            firstName = it.firstName,
                            lastName = it.lastName,
                            createdAt = it.createdAt,
                            role = it.role,
                            activationStatus = it.activationStatus,
                            materialRequests = it.materialRequests,
                            systemNotification = it.systemNotification,
                            financingCommunication = it.financingCommunication,
                            marketingUpdates = it.marketingUpdates
                        )
                    } ?: emptyList(),
                    modifier = Modifier,
                    onUserToggled = ViewModelCallbacks(viewModel, 4),
                    onSaveClick = ViewModelCallbacks(viewModel, 5)
                )
            }
        }
    }
}
