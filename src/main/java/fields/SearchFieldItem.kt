/*
 * Draws one lazy-list row of the consumable-at-location form, either two amount fields with their
 * error texts or four position fields. Each constructor packs its four states into one list in a
 * fixed order. Content reads them by index as nullable strings, and each field passes edits to the
 * matching view-model setter.
 */
package fields

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.compose2.LazyItemContent
import androidx.compose.foundation.lazy.LazyItemScope
import com.altemex.marble.domain.viewmodel.EditConsumableAvailabilityLocationViewModel
import components.InputField

/**
 * The consumable-at-location edit form's field rows (app.order.ui.LazyColumnContent kind 3), as the
 * screen hands the view model's states: [kind] 13 the minimum and maximum amounts with their error
 * texts (the two MutableStates), [kind] 14 the position on the location (bin, level, aisle, bay).
 */
// guess: written from its call
class SearchFieldItem private constructor(
    private val viewModel: EditConsumableAvailabilityLocationViewModel,
    private val states: List<State<*>>,
    private val kind: Int,
) : LazyItemContent() {
    /**
     * Keeps the order min, min error, max, max error, which the kind-13 branch reads as indexes 0
     * to 3.
     */
    constructor(
        viewModel: EditConsumableAvailabilityLocationViewModel, minState: State<*>, minErrorState: MutableState<*>,
        maxState: State<*>, maxErrorState: MutableState<*>, kind: Int,
    ) : this(viewModel, listOf(minState, minErrorState, maxState, maxErrorState), kind)

    /**
     * Stores bin, level, aisle, bay at indexes 0 to 3, while the row shows them as aisle, bay,
     * level, bin.
     */
    constructor(
        viewModel: EditConsumableAvailabilityLocationViewModel, binState: State<*>, levelState: State<*>,
        aisleState: State<*>, bayState: State<*>, kind: Int,
    ) : this(viewModel, listOf(binState, levelState, aisleState, bayState), kind)

    @Composable
    override fun Content(scope: LazyItemScope) {
        // Reading every state's value here subscribes the row to all four states, so a change in
        // any of them recomposes it.
        val values = states.map { it.value as String? }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            // Any kind other than 13 takes the position branch, not only 14.
            if (kind == 13) {
                Field(values[0], "Minimum amount", values[1], Modifier.weight(1f)) { viewModel.setSelectedMinAmount(it) }
                Field(values[2], "Maximum amount", values[3], Modifier.weight(1f)) { viewModel.setSelectedMaxAmount(it) }
            } else {
                Field(values[2], "Aisle", null, Modifier.weight(1f)) { viewModel.setSelectedAisle(it) }
                Field(values[3], "Bay", null, Modifier.weight(1f)) { viewModel.setSelectedBay(it) }
                Field(values[1], "Level", null, Modifier.weight(1f)) { viewModel.setSelectedLevel(it) }
                Field(values[0], "Bin", null, Modifier.weight(1f)) { viewModel.setSelectedBin(it) }
            }
        }
    }

    /**
     * A null value shows as empty text. An empty error string counts as no error, so setting the
     * error state to "" clears the message.
     */
    @Composable
    private fun Field(value: String?, label: String, error: String?, modifier: Modifier, onChange: (String) -> Unit) =
        InputField(
            value = value ?: "", onValueChange = onChange, modifier = modifier, label = label,
            errorMessage = error?.takeIf { it.isNotEmpty() }, singleLine = true,
        )
}
