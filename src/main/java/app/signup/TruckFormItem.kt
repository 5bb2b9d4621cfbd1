package app.signup

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer

/**
 * [ItemContentLambda] kind 1 (the truck's name, licence plate, make, model and assigned users, shown
 * while the type state holds the truck) as app.screens.StockLazyColumnContent (the new-location form)
 * calls it inside its list item: drawn in compiled form in the item's scope. Called with the item's
 * scope as receiver, this extension is chosen over the constructor of the same arguments, which would
 * only build the lambda.
 */
@Composable
fun LazyItemScope.ItemContentLambda(
    typeState: MutableState<*>, nameError: MutableState<*>, name: MutableState<*>, plateError: MutableState<*>,
    plate: MutableState<*>, makeError: MutableState<*>, make: MutableState<*>, modelError: MutableState<*>,
    model: MutableState<*>, users: MutableState<*>, usersError: MutableState<*>, assignedUsers: MutableState<*>,
) {
    truckForm(typeState, nameError, name, plateError, plate, makeError, make, modelError, model, users, usersError, assignedUsers)
        .invoke(this, currentComposer, 0)
}

private fun truckForm(
    typeState: MutableState<*>, nameError: MutableState<*>, name: MutableState<*>, plateError: MutableState<*>,
    plate: MutableState<*>, makeError: MutableState<*>, make: MutableState<*>, modelError: MutableState<*>,
    model: MutableState<*>, users: MutableState<*>, usersError: MutableState<*>, assignedUsers: MutableState<*>,
) = ItemContentLambda(typeState, nameError, name, plateError, plate, makeError, make, modelError, model, users, usersError, assignedUsers)
