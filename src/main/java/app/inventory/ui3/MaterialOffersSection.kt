/*
 * Hosts the two row builders inside lazy columns, setting only padding and spacing.
 * MaterialOffersSection is a ColumnScope extension and hands its own receiver to the builder,
 * which passes it on to the note and file rows. WarehouseTransferSection has no receiver and
 * forwards every parameter unchanged and in the same order.
 */
package app.inventory.ui3

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.unit.dp
import app.model.item.AuthRepository
import app.model.storage.NavigationController
import app.screen.ScreenStyle
import com.altemex.marble.data.modeldto.response.DtoMaterialOffersResponse
import com.altemex.marble.domain.viewmodel.storage.WarehouseTransferMaterialsStorageViewModel
import kotlinx.coroutines.CoroutineScope

@Composable
fun ColumnScope.MaterialOffersSection(
    response: DtoMaterialOffersResponse?,
    headerStyle: ScreenStyle,
    detailStyle: ScreenStyle,
    density: Float,
    title: String,
    subtitle: String,
    noteState: MutableState<Any?>,
    noteHeaderState: State<Any?>,
    filesState: MutableState<Any?>,
    filesHeaderState: State<Any?>,
    scope: CoroutineScope,
    repository: AuthRepository,
    context: Context,
    fileActionState: MutableState<Any?>,
    fileDialogState: MutableState<Any?>
) {
    // Padding is only vertical, so rows reach the side edges. Because this is contentPadding, it
    // scrolls with the rows instead of staying fixed.
    val padding = PaddingValues(top = 24.dp, bottom = 24.dp)
    LazyColumn(contentPadding = padding) {
        // Arguments follow the builder's parameter order. The labelled this supplies the enclosing
        // ColumnScope, not the LazyListScope receiver of this lambda.
        materialOffersLazyContent(
            response,
            headerStyle,
            detailStyle,
            density,
            title,
            subtitle,
            noteState,
            noteHeaderState,
            this@MaterialOffersSection,
            filesState,
            filesHeaderState,
            scope,
            repository,
            context,
            fileActionState,
            fileDialogState
        )
    }
}

@Composable
fun WarehouseTransferSection(
    materialsState: State<List<Any?>>,
    selectedTab: MutableIntState,
    density: Float,
    pickerFirstState: MutableState<Any?>,
    pickerSecondState: MutableState<Any?>,
    pickerThirdState: MutableState<Any?>,
    pickerLabel: String,
    pickerFourthState: MutableState<Any?>,
    reasonState: MutableState<Any?>,
    scope: CoroutineScope,
    repository: AuthRepository,
    formState: State<Any?>,
    formRepository: AuthRepository,
    materialState: MutableState<Any?>,
    model: WarehouseTransferMaterialsStorageViewModel,
    navController: NavigationController
) {
    // Gives 16 dp on each side and 24 dp at the top and bottom, both scrolling with the content.
    val padding = PaddingValues(horizontal = 16.dp, vertical = 24.dp)
    // The 8 dp spacing falls only between adjacent rows, not before the first row or after the
    // last one.
    LazyColumn(contentPadding = padding, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // The two AuthRepository values stay separate: repository goes to the reason sheet and
        // formRepository to the form.
        warehouseTransferLazyContent(
            materialsState,
            selectedTab,
            density,
            pickerFirstState,
            pickerSecondState,
            pickerThirdState,
            pickerLabel,
            pickerFourthState,
            reasonState,
            scope,
            repository,
            formState,
            formRepository,
            materialState,
            model,
            navController
        )
    }
}
