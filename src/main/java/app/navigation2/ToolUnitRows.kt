package app.navigation2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import app.model.item.AuthRepository
import app.model.storage.NavigationController
import app.prefs.UserProfilePrefs
import app.screens.AccessLevelBase
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem
import com.altemex.marble.domain.viewmodel.WarehouseToolTabViewModel
import com.altemex.marble.domain.viewmodel.storage.ToolInfoStorageViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A tool unit row of the storage tabs' paged list under the call app.truck.consumables.StorageTabLazyContent
 * makes (kind 3; the name's class is the batch-scanning routes' content): the unit's name; a tap keeps
 * the unit as the chosen one and opens its sheet, as the warehouse tool tab's list does (na.d0_2).
 */
// guess: written from its call
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun NavGraphLambda(
    units: LazyPagingItems<*>,
    permission: AccessLevelBase,
    selectedUnits: List<*>,
    scope: CoroutineScope,
    selectedUnit: MutableState<*>,
    prefs: UserProfilePrefs,
    unitSheet: AuthRepository,
    detailsSheet: AuthRepository,
    toolInfoViewModel: ToolInfoStorageViewModel,
    navController: NavigationController,
    toolTabViewModel: WarehouseToolTabViewModel,
    kind: Int,
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val unit = units[index] as DtoToolUnitsSearchItem?
    if (unit != null) {
        Text(
            unit.name ?: "",
            Modifier.fillMaxWidth().clickable {
                (selectedUnit as MutableState<Any?>).value = unit
                scope.launch { unitSheet.show() }
            }.padding(horizontal = 16.dp, vertical = 12.dp),
        )
    }
}
