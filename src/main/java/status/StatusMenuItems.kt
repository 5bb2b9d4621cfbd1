package status

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import dropdown.MenuItemsLambda

/**
 * The field-request status dropdown's menu (app.marble.ui2.StorageScreens.RequestStatusDropdown builds
 * it, kind 1, with the statuses, the menu's expanded state and the selection callback): the twin
 * contact dropdown's menu, dropdown.MenuItemsLambda, built with the same four values.
 */
@Suppress("UNCHECKED_CAST")
class StatusMenuItems(
    statusList: List<*>,
    menuExpanded: MutableState<*>,
    onStatusSelected: Function1<*, *>,
    kind: Int,
) : Function3<ColumnScope, Composer, Int, Unit> by MenuItemsLambda(
    statusList, menuExpanded, onStatusSelected as (String) -> Unit, kind,
)
