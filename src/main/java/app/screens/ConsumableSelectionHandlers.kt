package app.screens

import androidx.compose.runtime.MutableState
import app.model.item.AuthRepository
import app.prefs.UserProfilePrefs
import kotlinx.coroutines.CoroutineScope

/**
 * [ConsumableSelectionHandler] under the named call the consumables tabs' rows make
 * (app.truck.consumables.ConsumableItemsRenderer: the chosen-consumable state untyped, the mode named index).
 */
@Suppress("UNCHECKED_CAST")
fun ConsumableSelectionHandler(
    scope: CoroutineScope,
    selected: MutableState<*>,
    prefs: UserProfilePrefs,
    dataSource: AuthRepository,
    secondaryDataSource: AuthRepository,
    index: Int,
): ConsumableSelectionHandler = ConsumableSelectionHandler(scope, selected as MutableState<Any?>, prefs, dataSource, secondaryDataSource, mode = index)
