/*
 * On a successful result, launches a notice job in GlobalScope, reads every filter state, turns
 * each into the form applyFilters takes, applies them to the model and then clears the loading
 * flag. Lists fall back to empty when their state holds null. Width and height bounds become
 * strings. Price bounds come from a date range picker's selected millis run through formatPrice.
 * The states are typed as State<*>, so each value is cast on read, and a state holding another
 * type throws ClassCastException.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.catalogue

import androidx.compose.material.ScaffoldState
import androidx.compose.material3.DateRangePickerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.altemex.marble.data.modeldto.response.DtoJobItem
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.CatalogueViewModel
import formatting.formatPrice
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class CatalogueResultHandler(
    private val model: CatalogueViewModel,
    private val repository: ScaffoldState,
    private val toolsState: State<*>,
    private val categoriesState: State<*>,
    private val jobsState: State<*>,
    private val widthRangeState: State<*>,
    private val heightRangeState: State<*>,
    private val pricesState: State<*>,
    private val tagsState: State<*>,
    private val extrasState: State<*>,
    private val loadingState: MutableState<Boolean>
) : (Result.Success<*>) -> Unit {
    override fun invoke(result: Result.Success<*>) {
        // The snackbar job runs on its own, and launch does not block, so filtering goes ahead
        // without waiting for it.
        GlobalScope.launch(block = ToolDeletedNoticeJob(repository))
        val selectedTools = toolsState.value as List<*>?
        val safeSelectedTools = selectedTools ?: emptyList<Any?>()
        val selectedCategories = categoriesState.value as List<*>?
        val safeSelectedCategories = selectedCategories ?: emptyList<Any?>()
        val selectedJobs = jobsState.value as List<DtoJobItem>?
        val safeSelectedJobs = if (selectedJobs != null) {
            // Jobs are reduced to their ids, and mapNotNull drops any job whose id is null, so
            // jobs with ids 4, null and 9 yield [4, 9].
            selectedJobs.mapNotNull { job ->
                job.id
            }
        } else {
            emptyList()
        }
        // Without a range the bounds fall back to "0" and Float.MAX_VALUE as text
        val minWidthValue = (widthRangeState.value as ClosedFloatingPointRange<Float>?)?.start
        val formattedMinWidth = if (minWidthValue == null) "0" else minWidthValue.toString()
        val maxWidthValue = (widthRangeState.value as ClosedFloatingPointRange<Float>?)?.endInclusive
        val formattedMaxWidth = if (maxWidthValue == null) "3.4028235E38" else maxWidthValue.toString()
        val minHeightValue = (heightRangeState.value as ClosedFloatingPointRange<Float>?)?.start
        val formattedMinHeight = if (minHeightValue == null) "0" else minHeightValue.toString()
        val maxHeightValue = (heightRangeState.value as ClosedFloatingPointRange<Float>?)?.endInclusive
        val formattedMaxHeight = if (maxHeightValue == null) "3.4028235E38" else maxHeightValue.toString()
        // This cast is to a non-null type, so pricesState must hold a DateRangePickerState; a null
        // value throws instead of falling back.
        val priceStates = pricesState.value as DateRangePickerState
        val minPriceValue = priceStates.selectedStartDateMillis
        // An unselected start or end price stays null rather than getting a default, unlike the
        // width and height bounds.
        val formattedMinPrice = if (minPriceValue != null) {
            minPriceValue.toLong().formatPrice()
        } else {
            null
        }
        val priceStateFactory = pricesState.value as DateRangePickerState
        val maxPriceValue = priceStateFactory.selectedEndDateMillis
        val formattedMaxPrice = if (maxPriceValue != null) {
            maxPriceValue.toLong().formatPrice()
        } else {
            null
        }
        val selectedTags = tagsState.value as List<*>?
        val safeSelectedTags = selectedTags ?: emptyList<Any?>()
        val selectedExtras = extrasState.value as List<*>?
        // The first parameter keeps its default value
        model.applyFilters(
            tools = safeSelectedTools,
            categories = safeSelectedCategories,
            jobs = safeSelectedJobs,
            extras = selectedExtras ?: emptyList<Any?>(),
            tags = safeSelectedTags,
            minWidth = formattedMinWidth,
            maxWidth = formattedMaxWidth,
            minHeight = formattedMinHeight,
            maxHeight = formattedMaxHeight,
            minPrice = formattedMinPrice,
            maxPrice = formattedMaxPrice
        )
        loadingState.value = false
    }
}
