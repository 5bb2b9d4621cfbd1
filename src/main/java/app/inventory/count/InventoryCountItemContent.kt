/*
 * Shows the inventory count form's grouped filter fields only while the enabled flag is set. The
 * public composable wraps GroupInfo in the column's AnimatedVisibility, so the block animates in
 * and out as enabledState flips. GroupInfo forwards every state by position to
 * AnimatedFilterContent, re-typing each slot. It routes the second state through PercentAsInt, so
 * the filter reads and writes a plain Int while the underlying state keeps an enum value or null.
 */
package app.inventory.count

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import app.model.item.AuthRepository
import com.altemex.marble.data.modeldto.response.DtoMaterialCategoryV2Item
import com.altemex.marble.domain.viewmodel.AddInventoryCountViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Reads enabledState.value during composition, so writing that state recomposes this block; every
 * other argument is passed through to GroupInfo untouched.
 */
@Composable
fun InventoryCountItemContent(
    columnScope: ColumnScope,
    enabledState: MutableState<Boolean>,
    barcodeState: MutableState<String?>,
    unitState: MutableState<String?>,
    nameState: MutableState<String?>,
    countState: MutableState<String?>,
    locationState: MutableState<String?>,
    notesState: MutableState<String?>,
    listState: State<List<String?>?>,
    coroutineScope: CoroutineScope,
    repository: AuthRepository,
    viewModel: AddInventoryCountViewModel,
    actorsState: MutableState<String?>,
    categoriesState: MutableState<String?>,
    modeState: MutableState<String?>,
    randomState: MutableState<Boolean>,
    sampleState: MutableState<Boolean>,
    stateSize: MutableState<Float>
) {
    // Calling AnimatedVisibility with columnScope as receiver uses the column variant and its
    // vertical enter and exit defaults; its content lambda supplies the AnimatedVisibilityScope
    // that GroupInfo needs as receiver.
    columnScope.AnimatedVisibility(
        enabledState.value
    ) {
        // Arguments go positionally, and GroupInfo re-types each one by its slot: barcodeState
        // feeds the first filter slot and stateSize the last, so reordering here silently changes
        // which filter field each state drives.
        GroupInfo(
            barcodeState,
            unitState,
            nameState,
            countState,
            locationState,
            notesState,
            listState,
            coroutineScope,
            repository,
            viewModel,
            actorsState,
            categoriesState,
            modeState,
            randomState,
            sampleState,
            stateSize
        )
    }
}

/**
 * GroupInfo is the count form's filter block, AnimatedFilterContent: the same sixteen slots in the
 * same order (six states, the categories list, the scope, the category picker sheet, the view
 * model, six states), inside the same AnimatedVisibility. The states are handed on cast to the
 * types it reads.
 */
@Suppress("UNCHECKED_CAST")
@Composable
private fun AnimatedVisibilityScope.GroupInfo(
    s1: MutableState<String?>, s2: MutableState<String?>, s3: MutableState<String?>, s4: MutableState<String?>,
    s5: MutableState<String?>, s6: MutableState<String?>, listState: State<List<String?>?>,
    coroutineScope: CoroutineScope, repository: AuthRepository, viewModel: AddInventoryCountViewModel,
    s11: MutableState<String?>, s12: MutableState<String?>, s13: MutableState<String?>,
    s14: MutableState<Boolean>, s15: MutableState<Boolean>, s16: MutableState<Float>,
) = AnimatedFilterContent(
    s1 as MutableState<SelectionMode>, PercentAsInt(s2 as MutableState<Any?>), s3 as MutableState<String>,
    s4 as MutableState<Float>, s5 as MutableState<Float>, s6 as MutableState<Float>,
    listState as State<List<Pair<Boolean, DtoMaterialCategoryV2Item>>>, coroutineScope, repository, viewModel,
    s11 as MutableState<Boolean>, s12 as MutableState<Boolean>, s13 as MutableState<Set<String>>,
    s14 as MutableState<Set<String>>, s15 as MutableState<Set<String>>, s16 as MutableState<Set<String>>,
)

/**
 * The count screen's progress state holds a ProgressPercent; the filter's radio buttons read and
 * write it as 100, 75, 50 or 25 (ordinals 0 to 3).
 */
private class PercentAsInt(private val state: MutableState<Any?>) : MutableState<Int> {
    // Getter example: an enum value with ordinal 2 reads as 50, while null or a value that is not
    // a ProgressPercent reads as 0. Setter example: 75 gives index (100 - 75) / 25 = 1. Integer
    // division truncates toward zero, so 60 also gives 1 and 110 gives 0. An index outside the
    // four entries, such as 0 percent giving 4, stores null.
    override var value: Int
        get() = (state.value as? ProgressPercent)?.let { 100 - 25 * it.ordinal } ?: 0
        set(percent) { state.value = ProgressPercent.entries.getOrNull((100 - percent) / 25) }

    // Lets the wrapper be destructured as val (percent, setPercent) like a Compose state, and
    // yields the mapped Int rather than the stored enum.
    override fun component1(): Int = value

    // Returns a new lambda on each call that writes through the setter above, so destructured
    // updates land in the wrapped state as an enum value or null.
    override fun component2(): (Int) -> Unit = { value = it }
}
