/*
 * Lays out the add-location form as a vertical LazyColumn. The list has 16dp side padding, 24dp
 * top and bottom padding and 16dp between items. The items themselves come from
 * LocationFormContent2, which receives every state, the view model, the navigator and the variant
 * unchanged. This class therefore fixes only the list's padding and spacing and forwards its
 * constructor arguments.
 */
package app.consumable.ui2

import S3.t_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.unit.dp
import com.altemex.marble.domain.viewmodel.CreateConsumableAddLocationViewModel
import composable.ComposableFunction0

/**
 * Most fields are star-typed states passed positionally to LocationFormContent2, so reordering
 * either parameter list compiles but silently swaps states; keep both orders in step.
 */
class LocationFormScreen(
    private val locations: List<*>,
    private val selectedLocation: State<*>,
    private val selectedIds: MutableState<*>,
    private val viewModel: CreateConsumableAddLocationViewModel,
    private val quantity: State<*>,
    private val loading: State<*>,
    private val unit: State<*>,
    private val showDialog: MutableState<*>,
    private val addressText: State<*>,
    private val showPicker: MutableState<*>,
    private val latitudeText: State<*>,
    private val longitudeText: State<*>,
    private val radiusText: State<*>,
    private val nameText: State<*>,
    private val codeText: State<*>,
    private val navigator: t_2,
    private val photoUri: State<*>,
    private val saving: MutableState<*>,
    private val errorShown: MutableState<*>,
    private val variant: Int,
) : ComposableFunction0() {
    @Composable
    override operator fun invoke() {
        // spacedBy(16.dp) adds space only between items, not before the first or after the last;
        // those edges get the 24dp content padding instead.
        LazyColumn(
            contentPadding = PaddingValues(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            content = LocationFormContent2(
                locations,
                selectedLocation,
                selectedIds,
                viewModel,
                quantity,
                loading,
                unit,
                showDialog,
                addressText,
                showPicker,
                latitudeText,
                longitudeText,
                radiusText,
                nameText,
                codeText,
                navigator,
                photoUri,
                saving,
                errorShown,
                variant,
            )
        )
    }
}
