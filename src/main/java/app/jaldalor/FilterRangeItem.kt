/*
 * Wraps the purchase cost and value range editors so each one animates in and out as its expand
 * flag changes. The shared range holder, the selected-range state and the view model are passed
 * straight through to PriceRangeSection with a fixed mode.
 */
package app.jaldalor

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.altemex.marble.domain.viewmodel.storage.JaldaLorStorageViewModel
import kotlin.jvm.internal.Ref

// Shows the purchase cost range controls while the section is expanded.
@Composable
fun LazyItemScope.filterRangeControls(
    columnScope: ColumnScope,
    visibleState: MutableState<Boolean>,
    rangeState: Ref.ObjectRef<ClosedFloatingPointRange<Float>?>,
    filterState: State<ClosedFloatingPointRange<Float>?>,
    model: JaldaLorStorageViewModel,
) {
    // Reading visibleState.value here makes the item recompose when the flag toggles. The
    // ColumnScope overload of AnimatedVisibility animates the height along with the fade.
    columnScope.AnimatedVisibility(visible = visibleState.value) {
        PriceRangeSection(rangeState, filterState, model, 0)
    }
}

// Shows the value range controls while the section is expanded.
@Composable
fun LazyItemScope.filterRangeControlsValue(
    columnScope: ColumnScope,
    visibleState: MutableState<Boolean>,
    rangeState: Ref.ObjectRef<ClosedFloatingPointRange<Float>?>,
    filterState: State<ClosedFloatingPointRange<Float>?>,
    model: JaldaLorStorageViewModel,
) {
    columnScope.AnimatedVisibility(visible = visibleState.value) {
        PriceRangeSection(rangeState, filterState, model, 1)
    }
}
