/*
 * Builds an inventory-count creation request from screen state and hands it to the view model, and
 * separately launches label printing. The outer class is a no-argument function object: invoking
 * it sets enabledState to true, then reads all of its states into a CreateInventoryCountBody and
 * passes that to createInventoryCount. The nested print action is also a Function0. It starts a
 * coroutine on its scope with the main dispatcher and runs a new LabelPrintJob built from the
 * controllers and states it holds. Both classes read state values only when invoked, so what they
 * use is whatever the states hold at that moment.
 */
package app.inventory.count

import android.content.Context
import com.obvovan.sdk.lmprinter.Channel
import dev.shreyaspatil.capturable.controller.CaptureController
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.defaults.RecurrenceBase
import app.printer.DefaultFlags
import app.printer2.DateFormatter
import androidx.compose.material.ScaffoldState
import app.consumable.LabelPrintJob
import app.marble.ui2.UiHelpers
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.body.AdditionalSettings
import com.altemex.marble.data.modeldto.body.CreateInventoryCountBody
import com.altemex.marble.data.modeldto.response.DtoMaterialCategoryV2Item
import com.altemex.marble.data.modeldto.response.DtoTruckActor
import com.altemex.marble.domain.viewmodel.AddInventoryCountViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * Holds references to the form's states rather than their values, so one instance can be built
 * once and used as a click callback, and each request reflects the values current at click time.
 */
class InventoryCountSubmitAction(
    private val model: AddInventoryCountViewModel,
    private val itemState: MutableState<DtoTruckItem?>,
    private val actorsState: MutableState<List<DtoTruckActor>?>,
    private val enabledState: MutableState<Boolean>,
    private val notesState: MutableState<String?>,
    private val truckState: State<RecurrenceBase>,
    private val datePickerState: MutableState<String?>,
    private val dateEnabledState: MutableState<Boolean>,
    private val endDateState: MutableState<String>,
    private val locationState: MutableState<String>,
    private val unitState: MutableState<String>,
    private val countedItemsState: MutableState<String>,
    private val modeState: MutableState<SelectionMode?>,
    private val randomState: MutableState<Boolean>,
    private val sampleState: MutableState<Boolean>,
    private val countsState: MutableState<Float>,
    private val rangeState: MutableState<Float>,
    private val strategyState: MutableState<ProgressPercent>,
    private val categoriesState: MutableState<List<Pair<String, DtoMaterialCategoryV2Item>>>
) : Function0<Unit> {
    /**
     * Makes one createInventoryCount call per invocation and does no validation here. For userIds,
     * each actor's id is used unless it is null or blank, in which case userId is used. An actor
     * with id " " and userId "u7" contributes "u7", and one with both missing contributes an empty
     * string rather than being dropped. categories keeps the DtoMaterialCategoryV2Item of each
     * pair and drops the String. categoriesIds is built from the same list in the same order, with
     * an empty string for a missing id.
     */
    override fun invoke() {
        // The flag is set before the view model is called, so it stays true even if building the
        // body or the call throws.
        enabledState.value = true
        DefaultFlags.DEFAULT_FLAG
        // Absent values fall back to empty: a missing item id gives an empty locationId, and a
        // null actor list gives no userIds.
        model.createInventoryCount(
            CreateInventoryCountBody(
                dueDate = DateFormatter.format(notesState.value),
                locationId = itemState.value?.id.orEmpty(),
                period = truckState.value.label,
                startDate = DateFormatter.format(datePickerState.value),
                userIds = actorsState.value?.map { if (!it.id.isNullOrBlank()) it.id.orEmpty() else it.userId.orEmpty() }
                    ?: emptyList(),
                additionalSettings = if (dateEnabledState.value) {
                    // Additional settings are sent only when dateEnabledState is true; otherwise
                    // the field is null. The two SelectionMode checks exclude each other, so at
                    // most one of byActivity and byRandom is true.
                    AdditionalSettings(
                        aisle = endDateState.value,
                        bay = locationState.value,
                        level = unitState.value,
                        bin = countedItemsState.value,
                        byActivity = modeState.value == SelectionMode.ByActivity,
                        byFilter = randomState.value,
                        byPosition = sampleState.value,
                        byRandom = modeState.value == SelectionMode.Random,
                        maxCostForBusiness = countsState.value,
                        rangeState.value,
                        percentOfMaterialsInLocation = when (strategyState.value) {
                            // Each strategy maps to the share of inventory to count: all gives
                            // 1.0, down to 0.25 for Percent25. The when has no else branch, so a
                            // new ProgressPercent value stops compilation until it is mapped here.
                            ProgressPercent.Percent100 -> 1.0f
                            ProgressPercent.Percent75 -> 0.75f
                            ProgressPercent.Percent50 -> 0.5f
                            ProgressPercent.Percent25 -> 0.25f
                        },
                        categories = categoriesState.value.map { it.second },
                        categoriesIds = categoriesState.value.map { it.second.id.orEmpty() }
                    )
                } else {
                    null
                }
            )
        )
    }

    /**
     * Nested but not inner, so it cannot reach the submit action's states. It only carries the
     * three CaptureController values, the context, the scope, the scaffold state and the flag and
     * text states that LabelPrintJob takes.
     */
    class PrintInventoryLabelsAction(
        private val scope: CoroutineScope,
        private val model: CaptureController,
        private val modeState: CaptureController,
        private val categoriesState: CaptureController,
        private val context: Context,
        private val enabledState: MutableState<Boolean>,
        private val notesState: MutableState<Boolean>,
        private val itemState: State<String>,
        private val actorsState: State<String>,
        private val truckState: State<String?>,
        private val datePickerState: State<String?>,
        private val dateEnabledState: State<Channel>,
        private val scaffoldState: ScaffoldState,
        private val locationState: State<String?>,
        private val unitState: State<String>,
        private val countedItemsState: State<String>,
        private val modeStateRef: State<String?>,
        private val randomState: State<String?>,
        private val sampleState: State<String?>
    ) : Function0<Unit> {
        /**
         * Returns at once; the printing work runs in a coroutine started through UiHelpers on
         * scope with Dispatchers.Main.
         */
        override fun invoke() {
            UiHelpers.createCoroutine(
                scope,
                Dispatchers.Main,
                null,
                {
                // A new LabelPrintJob is built on each invocation, so nothing carries over between
                // prints. The argument order differs from this class's constructor: scope is
                // passed fifth, after context, and the remaining arguments follow in declaration
                // order.
                LabelPrintJob(
                    model,
                    modeState,
                    categoriesState,
                    context,
                    scope,
                    enabledState,
                    notesState,
                    itemState,
                    actorsState,
                    truckState,
                    datePickerState,
                    dateEnabledState,
                    scaffoldState,
                    locationState,
                    unitState,
                    countedItemsState,
                    modeStateRef,
                    randomState,
                    sampleState
                ).run()
                },
                2
            )
        }
    }
}
