/*
 * Counts how many filter groups currently differ from their defaults and sends that total to the
 * view model. It is a suspend function object that ignores the scope it is given. Each call reads
 * five list states, a date-range picker state, and two float ranges. The two ranges are compared
 * against reference ranges held in Ref.ObjectRef holders. Each group adds at most one, so the
 * count lies between 0 and 8.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.jaldalor

import androidx.compose.material3.DateRangePickerState as a1_2
import androidx.compose.material3.DateRangePickerState
import B0.b
import androidx.compose.runtime.State
import com.altemex.marble.domain.viewmodel.storage.JaldaLorStorageViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class ActiveFilterCounter(
    private val rangeRef: Ref.ObjectRef<ClosedFloatingPointRange<Float>?>,
    private val otherRangeRef: Ref.ObjectRef<ClosedFloatingPointRange<Float>?>,
    private val viewModel: JaldaLorStorageViewModel,
    private val brandsFlow: State<List<*>?>,
    private val categoriesFlow: State<List<*>?>,
    private val sourcesFlow: State<List<*>?>,
    private val tagsFlow: State<List<*>?>,
    private val typesFlow: State<List<*>?>,
    private val statusFlow: State<a1_2>,
    private val rangeFlow: State<ClosedFloatingPointRange<Float>?>,
    private val otherRangeFlow: State<ClosedFloatingPointRange<Float>?>,
) : suspend (CoroutineScope) -> Unit {

    public override suspend operator fun invoke(scope: CoroutineScope) {
        var activeCount = 0

        // A list group counts only when its value is a non-empty collection, so a null or empty
        // list adds nothing.
        if (!(brandsFlow.value as? Collection<*>).isNullOrEmpty()) activeCount++
        if (!(categoriesFlow.value as? Collection<*>).isNullOrEmpty()) activeCount++
        if (!(sourcesFlow.value as? Collection<*>).isNullOrEmpty()) activeCount++
        if (!(tagsFlow.value as? Collection<*>).isNullOrEmpty()) activeCount++
        if (!(typesFlow.value as? Collection<*>).isNullOrEmpty()) activeCount++

        if ((statusFlow.value as DateRangePickerState).b() != null || (statusFlow.value as DateRangePickerState).b() != null) activeCount++
        if (rangeFlow.value != null && rangeRef.element != null) {
            // This is reached only when both the current range and its reference are non-null; a
            // null on either side leaves the count unchanged.
            val rF = rangeFlow.value as ClosedFloatingPointRange<Float>
            val rR = rangeRef.element as ClosedFloatingPointRange<Float>
            // Endpoints are compared one by one, so a current range of 10f..50f against a
            // reference of 0f..100f adds one, while two ranges of 0f..100f add nothing.
            if (rF.start != rR.start || rF.endInclusive != rR.endInclusive) activeCount++
        }
        if (otherRangeFlow.value != null && otherRangeRef.element != null) {
            val orF = otherRangeFlow.value as ClosedFloatingPointRange<Float>
            val orR = otherRangeRef.element as ClosedFloatingPointRange<Float>
            if (orF.start != orR.start || orF.endInclusive != orR.endInclusive) activeCount++
        }

        // The count is set once, after all groups are checked, so the view model only ever
        // receives the finished total.
        viewModel.setFilterAmount(activeCount)
    }
}
