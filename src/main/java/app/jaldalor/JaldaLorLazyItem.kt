/*
 * Builds the sections of a filter panel, each extension function adding exactly one item to a
 * LazyListScope. The tag, location and user sections show their entries inside an
 * AnimatedVisibility driven by the caller's isVisible state. They send clicks to
 * JaldaLorStorageViewModel and read selection back through the selectedX states. Each of these
 * sections also has a "Show all"/"Show less" link that flips the caller's showAll flag. The two
 * range sections render a RangeFilterHeader with rounded bounds and a modified mark. All state is
 * owned by the caller and passed in, and loadFiltersAction wraps FilterStateLoader.load in a block
 * for the caller to launch.
 */
package app.jaldalor

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.components.EmptyFilterItem
import app.components.TagFilterChip
import app.components.TruckFilterItem
import app.components.UserFilterItem
import app.data.FilterStateLoader
import app.filter.FilterType
import app.range.RangeFilterHeader
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoUserItemResponse
import com.altemex.marble.domain.viewmodel.storage.JaldaLorStorageViewModel
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope

/**
 * Adds the tag section as chips in a wrapping row, and FlowRow needs the ExperimentalLayoutApi
 * opt-in. Tapping a chip calls toggleTag, and a chip shows as selected only when selectedTags is
 * non-null and contains that tag, so a null selection renders every chip unselected.
 */
@OptIn(ExperimentalLayoutApi::class)
internal fun LazyListScope.tagFilterItem(
    columnScope: ColumnScope,
    isVisible: MutableState<Boolean>,
    showAll: MutableState<Boolean>,
    viewModel: JaldaLorStorageViewModel,
    selectedTags: State<List<String>?>,
    displayedTags: MutableState<List<String>?>,
    allTags: MutableState<List<String>?>,
) {
    item {
        // AnimatedVisibility is called on the passed ColumnScope because the lazy item itself
        // gives no column scope. When isVisible turns false the whole section, toggle included,
        // animates out.
        columnScope.AnimatedVisibility(visible = isVisible.value) {
            Column(modifier = Modifier.fillMaxWidth()) {
                FlowRow(
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                    verticalArrangement = Arrangement.spacedBy(6.dp),
                ) {
                    // Chips are drawn from displayedTags, while the toggle below depends on
                    // allTags, and flipping showAll here changes neither list. A null displayed
                    // list draws no chips but can still show the toggle.
                    displayedTags.value?.forEach { tag ->
                        TagFilterChip(
                            tag = tag,
                            isSelected = selectedTags.value?.contains(tag) ?: false,
                            onClick = { viewModel.toggleTag(tag) },
                        )
                    }
                }
                val tags = allTags.value
                // The expand/collapse toggle only appears for more than five entries.
                if (tags != null && tags.size > 5) {
                    // The label follows showAll: with eight tags and showAll false it reads "+
                    // Show all tags (8)", and after a tap it reads "- Show less".
                    ClickableText(
                        text = AnnotatedString(
                            if (showAll.value) "- Show less"
                            else "+ Show all tags (${allTags.value?.size ?: "-"})"
                        ),
                        modifier = Modifier.padding(top = 12.dp, bottom = 16.dp),
                        style = TextStyle(color = colorResource(2131100551), fontSize = 14.sp),
                        onClick = { showAll.value = !showAll.value },
                    )
                }
            }
        }
    }
}

/**
 * Works like the tag section but as rows, led by an entry that adds or removes the literal value
 * "empty" as a location filter. That value therefore sits in selectedLocations next to truck ids.
 */
internal fun LazyListScope.locationFilterItem(
    columnScope: ColumnScope,
    isVisible: MutableState<Boolean>,
    showAll: MutableState<Boolean>,
    viewModel: JaldaLorStorageViewModel,
    selectedLocations: State<List<String>?>,
    displayedLocations: MutableState<List<DtoTruckItem>?>,
    allLocations: MutableState<List<DtoTruckItem>?>,
) {
    item {
        columnScope.AnimatedVisibility(visible = isVisible.value) {
            Column(modifier = Modifier.fillMaxWidth()) {
                EmptyFilterItem(
                    filterType = FilterType.LOCATION,
                    onSelect = { viewModel.addLocationFilter("empty") },
                    onDeselect = { viewModel.removeLocationFilter("empty") },
                    isSelected = selectedLocations.value?.contains("empty") ?: false,
                )
                // A truck row counts as selected when selectedLocations contains its id. The add
                // and remove callbacks forward whatever value TruckFilterItem hands back.
                displayedLocations.value?.forEach { item ->
                    TruckFilterItem(
                        truck = item,
                        onSelect = { viewModel.addLocationFilter(it) },
                        onDeselect = { viewModel.removeLocationFilter(it) },
                        isSelected = selectedLocations.value?.contains(item.id) ?: false,
                    )
                }
                val locations = allLocations.value
                // The expand/collapse toggle only appears for more than five entries.
                if (locations != null && locations.size > 5) {
                    // This is the same toggle as for tags, with a smaller top padding; six
                    // locations and showAll false give "+ Show all locations (6)".
                    ClickableText(
                        text = AnnotatedString(
                            if (showAll.value) "- Show less"
                            else "+ Show all locations (${allLocations.value?.size ?: "-"})"
                        ),
                        modifier = Modifier.padding(top = 8.dp, bottom = 16.dp),
                        style = TextStyle(color = colorResource(2131100551), fontSize = 14.sp),
                        onClick = { showAll.value = !showAll.value },
                    )
                }
            }
        }
    }
}

/**
 * Mirrors the location section for users: a leading "empty" entry, then one row per displayed
 * user, then the same more-than-five toggle.
 */
internal fun LazyListScope.userFilterItem(
    columnScope: ColumnScope,
    isVisible: MutableState<Boolean>,
    showAll: MutableState<Boolean>,
    viewModel: JaldaLorStorageViewModel,
    selectedUsers: State<List<String>?>,
    displayedUsers: MutableState<List<DtoUserItemResponse>?>,
    allUsers: MutableState<List<DtoUserItemResponse>?>,
) {
    item {
        columnScope.AnimatedVisibility(visible = isVisible.value) {
            Column(modifier = Modifier.fillMaxWidth()) {
                EmptyFilterItem(
                    filterType = FilterType.USER,
                    onSelect = { viewModel.addUserFilter("empty") },
                    onDeselect = { viewModel.removeUserFilter("empty") },
                    isSelected = selectedUsers.value?.contains("empty") ?: false,
                )
                // A user row is selected when selectedUsers contains response.id, so selection
                // state lives in the view model, not in the rows.
                displayedUsers.value?.forEach { response ->
                    UserFilterItem(
                        user = response,
                        isSelected = selectedUsers.value?.contains(response.id) ?: false,
                        onSelect = { viewModel.addUserFilter(it) },
                        onDeselect = { viewModel.removeUserFilter(it) },
                    )
                }
                val users = allUsers.value
                // The expand/collapse toggle only appears for more than five entries.
                if (users != null && users.size > 5) {
                    ClickableText(
                        text = AnnotatedString(
                            if (showAll.value) "- Show less"
                            else "+ Show all users (${allUsers.value?.size ?: "-"})"
                        ),
                        modifier = Modifier.padding(top = 8.dp, bottom = 16.dp),
                        style = TextStyle(color = colorResource(2131100551), fontSize = 14.sp),
                        onClick = { showAll.value = !showAll.value },
                    )
                }
            }
        }
    }
}

/**
 * Adds the collapsible header for the purchase cost range. Only isExpanded is written here, and
 * the range itself is only read.
 */
internal fun LazyListScope.purchaseCostFilterItem(
    initialRange: () -> ClosedFloatingPointRange<Float>?,
    isExpanded: MutableState<Boolean>,
    selectedRange: State<ClosedFloatingPointRange<Float>?>,
) {
    // initialRange is a function and is invoked up to twice per recomposition, because the end
    // check runs only if the starts match. With initial 0..100 and selected 0..80 the header is
    // marked modified. If initialRange() yields null while a range is set, comparing against null
    // also marks it.
    item {
        // A range counts as modified once it is set and differs from the initial bounds.
        val isModified = selectedRange.value != null &&
            (selectedRange.value?.start != initialRange()?.start ||
                selectedRange.value?.endInclusive != initialRange()?.endInclusive)
        // Bounds are rounded for display and fall back to 0 without a range: 12.4..980.6 shows as
        // 12 to 981, and a null range shows as 0 to 0 and is not marked modified.
        RangeFilterHeader(
            title = "Purchase Cost",
            isExpanded = isExpanded.value,
            onToggle = { isExpanded.value = !isExpanded.value },
            from = selectedRange.value?.start?.roundToInt() ?: 0,
            to = selectedRange.value?.endInclusive?.roundToInt() ?: 0,
            isModified = isModified,
        )
    }
}

/**
 * Identical to purchaseCostFilterItem apart from the title "Value": same rounding, null fallback
 * and modified test. The two stay consistent only if they are edited together.
 */
internal fun LazyListScope.valueFilterItem(
    initialRange: () -> ClosedFloatingPointRange<Float>?,
    isExpanded: MutableState<Boolean>,
    selectedRange: State<ClosedFloatingPointRange<Float>?>,
) {
    item {
        // A range counts as modified once it is set and differs from the initial bounds.
        val isModified = selectedRange.value != null &&
            (selectedRange.value?.start != initialRange()?.start ||
                selectedRange.value?.endInclusive != initialRange()?.endInclusive)
        RangeFilterHeader(
            title = "Value",
            isExpanded = isExpanded.value,
            onToggle = { isExpanded.value = !isExpanded.value },
            from = selectedRange.value?.start?.roundToInt() ?: 0,
            to = selectedRange.value?.endInclusive?.roundToInt() ?: 0,
            isModified = isModified,
        )
    }
}

/**
 * Returns the block rather than running it. Calling loadFiltersAction loads nothing; loader.load()
 * runs only when the returned suspend lambda is executed in a coroutine scope, for example by
 * LaunchedEffect or launch.
 */
internal fun loadFiltersAction(loader: FilterStateLoader): suspend CoroutineScope.() -> Unit = {
    loader.load()
}
