/*
 * Renders one lazy-list item of an edit screen, choosing by kind between a "Contact Name"
 * dropdown, a "Required By" text field and an "Assigned Users" section. The item's invoke calls
 * render, which casts the two untyped states to the types the chosen kind expects and hands them
 * to one of three private invoke overloads. Each overload builds a single widget whose callbacks
 * are EditStorageActionHandler instances on the shared view model, each with its own code. The
 * states are read during composition, so a change to either one redraws the item.
 */
package app.purchaseorder

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.altemex.marble.data.modeldto.response.DtoTruckActor
import com.altemex.marble.domain.viewmodel.storage.EditPurchaseOrderStorageViewModel
import dropdown.ContactNameDropdown
import ui.LabeledTextField
import users.AssignedUsersSection

/**
 * actorState holds the current pick: a DtoTruckActor for kind 0, a String for kind 1, and a list
 * of actors otherwise. listState holds the options, or the field's header text for kind 1. A value
 * of the wrong type for the kind fails its cast in render.
 */
class ContentSectionRenderer(
    private val actorState: State<*>,
    private val listState: MutableState<*>,
    private val viewModel: EditPurchaseOrderStorageViewModel,
    private val kind: Int
) : composable.ComposableFunction1<LazyItemScope>() {

    /** The lazy list's call of this item (a composable lambda wrapping it): [render] over its scope. */
    @Composable
    override fun invoke(p1: LazyItemScope) = p1.render()

    @Composable
    fun LazyItemScope.render() {
        when (kind) {
            // Only actors whose activationStatus is exactly true are offered, so false and null
            // both drop out. A null list stays null until the overload turns it into an empty
            // list.
            0 -> {
                invoke(
                    value = actorState.value as DtoTruckActor?,
                    options = (listState.value as List<DtoTruckActor>?)
                        ?.filter{user -> user.activationStatus == true },
                )
            }
            1 -> {
                invoke(
                    value = actorState.value as String?,
                    label = listState.value as String?,
                )
            }
            else -> {
                // Any kind other than 0 and 1 lands here, including the 2 set by the secondary
                // constructor. Both lists are rebuilt with copy() on each element. assignedUsers
                // uses a non-null cast, so a null actorState value throws.
                invoke(
                    allUsers = (listState.value as List<DtoTruckActor>?)
                        ?.filter{ user -> user.activationStatus == true }
                        ?.map { it.copy() } ?: emptyList(),
                    assignedUsers = (actorState.value as List<DtoTruckActor>).map { it.copy() }
                )
            }
        }
    }


    /**
     * Takes listState first, unlike the primary constructor, and fixes kind to 2, the
     * assigned-users case.
     */
    constructor(listState: MutableState<*>, actorState: State<*>, viewModel: EditPurchaseOrderStorageViewModel):
            this(actorState, listState, viewModel, 2)

    @Composable
    @JvmName("invoke1")
    private fun LazyItemScope.invoke(
        value: DtoTruckActor?,
        options: List<DtoTruckActor>?,
    ) {

        // The chosen user goes to EditStorageActionHandler with code 1, and a null options list
        // shows as empty.
        ContactNameDropdown(
            modifier = null,
            selectedUser = value,
            onUserSelected = EditStorageActionHandler(viewModel, 1),
            allUsers = options ?: emptyList(),
            title = "Contact Name",
            placeholder = "Select user",
        )
    }

    @Composable
    @JvmName("invoke2")
    private fun invoke(value: String?, label: String?) {

        // Edits go to the handler with code 2. The fixed text is the label, and the label
        // parameter becomes the header.
        LabeledTextField(
            label = "Required By",
            value = value,
            onValueChange = EditStorageActionHandler(viewModel, 2),
            modifier = Modifier.padding(top = 8.dp),
            header = label,
        )
    }

    @Composable
    @JvmName("invoke3")
    private fun invoke(
        allUsers: List<DtoTruckActor>,
        assignedUsers: List<DtoTruckActor>
    ) {

        // Removals use handler code 3 and additions code 4. onEditUser is null, so no edit
        // callback is passed.
        AssignedUsersSection(
            title = "Assigned Users",
            modifier = Modifier,
            allUsers = allUsers,
            assignedUsers = assignedUsers,
            onRemoveUser = EditStorageActionHandler(viewModel, 3),
            onAddUser = EditStorageActionHandler(viewModel, 4),
            onEditUser = null
        )
    }
}
