/*
 * Renders one lazy-list item in one of two modes chosen at construction: a pick-list route editor
 * or an animated job filter panel. The primary constructor is private and is reached only through
 * the two secondary constructors. These fix kind to 1 or 0 and route their arguments into shared,
 * loosely typed fields, so invoke and shippingLocationContent cast those fields back to the types
 * each constructor supplied. In kind 0, the From and To dropdowns and the job selector read
 * Compose state and write choices through PickListCreationStorageViewModel, while a two-part
 * Location/Job toggle flips showLocation and clears the opposite choice. Kind 1 hands its fields
 * to JobFilterContent inside AnimatedVisibility.
 */
package app.picklist

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import app.model.item.AuthRepository as ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.ViewModel
import com.altemex.marble.R
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoJobItem
import com.altemex.marble.domain.viewmodel.storage.JobFilterStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.PickListCreationStorageViewModel
import dropdown.TruckDropdown
import jobs.JobSelector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import typography.StyledText
import composable.ComposableFunction1

/**
 * Lazy list item content shared by two screens:
 * kind 0 shows the shipping location / job selection of a pick list,
 * kind 1 shows the animated job filter panel.
 */
@OptIn(ExperimentalMaterialApi::class)
class ShippingLocationContent private constructor(
    private val kind: Int,
    // kind 0: location mode state, kind 1: enclosing column scope
    private val first: Any,
    // kind 0: available trucks, kind 1: panel visibility
    private val primaryState: MutableState<*>,
    private val itemRoute: Boolean,
    // kind 0: selected job state, kind 1: filter passed to the panel
    private val filter: Any,
    private val selectedTruck: State<*>,
    private val viewModel: ViewModel,
    private val selectedItem: State<*>,
    private val onJobSelected: CoroutineScope,
    private val navigator: ModalBottomSheetState
) : ComposableFunction1<LazyItemScope>() {

    /**
     * Filter-panel mode (kind 1): the column scope becomes first and the visibility flag becomes
     * primaryState, so invoke can animate the panel within that column.
     */
    constructor(
        columnScope: ColumnScope,
        visible: MutableState<Boolean>,
        itemRoute: Boolean,
        filter: Any,
        selectedTruck: State<*>,
        viewModel: JobFilterStorageViewModel,
        selectedItem: State<*>,
        onJobSelected: CoroutineScope,
        navigator: ModalBottomSheetState
    ) : this(1, columnScope, visible, itemRoute, filter, selectedTruck, viewModel, selectedItem, onJobSelected, navigator)

    /**
     * Route mode (kind 0): arguments are reordered into the shared fields, so toLocation lands in
     * selectedTruck and fromLocation lands in selectedItem. The From dropdown therefore reads
     * selectedItem, and the To dropdown reads selectedTruck.
     */
    constructor(
        itemRoute: Boolean,
        trucks: MutableState<List<DtoTruckItem>>,
        toLocation: State<DtoTruckItem?>,
        fromLocation: State<DtoTruckItem?>,
        viewModel: PickListCreationStorageViewModel,
        showLocation: MutableState<Boolean>,
        selectedJob: MutableState<DtoJobItem?>,
        onJobSelected: CoroutineScope,
        navigator: ModalBottomSheetState
    ) : this(0, showLocation, trucks, itemRoute, selectedJob, toLocation, viewModel, fromLocation, onJobSelected, navigator)

    @Composable
    override fun invoke(
        p1: LazyItemScope
    ) {
        // Only 0 selects the route editor; every other value, which here means 1 from the filter
        // constructor, renders the filter panel.
        when (this.kind) {
            0 -> {
                this.apply {
                    shippingLocationContent()
                }
            }

            else -> {
                // These casts hold because only the kind 1 constructor reaches this branch, and it
                // supplies a ColumnScope, a Boolean state and a JobFilterStorageViewModel.
                val columnScope = this.first as ColumnScope
                // Reading primaryState.value during composition means a change to the visibility
                // flag recomposes this item and animates the panel in or out.
                val visible = this.primaryState.value as Boolean
                val jobFilterStorageViewModel = this.viewModel as JobFilterStorageViewModel
                columnScope.AnimatedVisibility(visible = visible) {
                    // The filter, truck and item states, the coroutine scope and the sheet state
                    // are passed through unchanged.
                    JobFilterContent(
                        itemRoute,
                        filter,
                        selectedTruck,
                        jobFilterStorageViewModel,
                        selectedItem,
                        onJobSelected,
                        navigator
                    )
                }
            }
        }
    }

    /**
     * The unchecked casts are on generic MutableState types; the kind 0 constructor supplies
     * showLocation as MutableState<Boolean>, selectedJob as MutableState<DtoJobItem?> and
     * primaryState as a truck list.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun shippingLocationContent() {
        val pickListCreationStorageViewModel = this.viewModel as PickListCreationStorageViewModel
        val showLocation = this.first as MutableState<Boolean>
        val selectedJob = this.filter as MutableState<DtoJobItem?>

        // The left column draws the route track and the right column holds the inputs, 8dp apart.
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Vertical track drawn next to the "From" / "To" fields
            Column(modifier = Modifier.fillMaxHeight()) {
                // The top marker, the connecting line and the bottom marker all use the same color
                // resource id, so they read as one track.
                Icon(
                    painter = painterResource(id = R.drawable.ic_truck_loading),
                    "",
                    modifier = Modifier
                        .padding(top = 4.dp)
                        .size(6.dp),
                    tint = colorResource(id = 2131099687),
                )
                // The 1dp line with 2.5dp start padding sits centred under the 6dp markers, since
                // (6 - 1) / 2 = 2.5. Its 94dp height spans the gap between the two markers.
                Spacer(
                    modifier = Modifier
                        .padding(start = 2.5.dp)
                        .background(colorResource(id = 2131099687), RectangleShape)
                        .width(1.dp)
                        .height(94.dp)
                )
                // This bottom marker has no top padding, unlike the first one, so it closes the
                // track directly below the line.
                Icon(
                    painter = painterResource(id = R.drawable.ic_truck_loading),
                    "",
                    modifier = Modifier.size(6.dp),
                    tint = colorResource(id = 2131099687),
                )
            }

            Column {
                // From choices exclude the truck already chosen as destination. With trucks 1, 2,
                // 3 and destination 2, the list is 1 and 3. With no destination, each id is
                // compared to null, so every truck with a non-null id stays.
                val others = (primaryState.value as List<DtoTruckItem>).filter {
                    it.id != (selectedTruck.value as DtoTruckItem?)?.id
                }
                // When itemRoute is true the whole editor is read-only: both dropdowns, the job
                // selector and both toggle halves take this flag.
                val enabled = !this@ShippingLocationContent.itemRoute
                TruckDropdown(
                    selected = selectedItem.value as DtoTruckItem?,
                    onItemChange = {
                        pickListCreationStorageViewModel.setFromLocation(it)
                    },
                    items = others,
                    icon = "From",
                    placeHolder = "Select shipping location",
                    enabled = enabled,
                )
                // showLocation decides whether the second input is a destination dropdown or a job
                // selector; the toggle below switches it.
                if (showLocation.value) {
                    TruckDropdown(
                        modifier = Modifier
                            .padding(top = 16.dp),
                        selected = selectedTruck.value as DtoTruckItem?,
                        onItemChange = {
                            pickListCreationStorageViewModel.setToLocation(it)
                        },
                        items = (primaryState.value as List<DtoTruckItem>).filter {
                            // This mirrors the From filter: the destination list drops whichever
                            // truck is the current source.
                            it.id != (selectedItem.value as DtoTruckItem?)?.id
                        },
                        icon = "To",
                        placeHolder = "Select the place of arrival",
                        enabled = enabled,
                    )
                } else {
                    // Tapping the selector does not pick a job here; it launches a coroutine on
                    // the onJobSelected scope that calls navigator.show(). The job displayed comes
                    // from selectedJob.value.
                    JobSelector(
                        clickedJob = selectedJob.value,
                        enabled = enabled,
                        onItemClick = {
                            onJobSelected.launch { navigator.show() }
                        }
                    )
                }
                // Two equal halves with weight 0.5 and rounded outer corners of 30dp form a pill
                // toggle. The active half uses a different pair of text and background color ids
                // from the inactive one.
                Row(modifier = Modifier.fillMaxWidth().padding(top = 8.dp)) {
                    StyledText(
                        "Location",
                        style = TextStyle(
                            color = colorResource(id = if (showLocation.value) 2131100585 else 2131099687),
                            fontSize = 14.sp,
                            textAlign = TextAlign.Center,
                            lineHeight = 16.sp,
                        ),
                        modifier = Modifier
                            .weight(0.5f)
                            .background(
                                colorResource(id = if (showLocation.value) 2131100551 else 2131100497),
                                RoundedCornerShape(topStart = 30.dp, topEnd = 0.dp, bottomEnd = 0.dp, bottomStart = 30.dp)
                            )
                            .clickable(enabled = enabled) {
                                // Switching to Location drops any chosen job from both the local
                                // state and the view model, so a job and a destination are not
                                // carried across the toggle together.
                                showLocation.value = true
                                selectedJob.value = null
                                pickListCreationStorageViewModel.clearJob()
                            }
                            .padding(horizontal = 6.dp, vertical = 4.dp),
                    )
                    StyledText(
                        "Job",
                        style = TextStyle(
                            color = colorResource(id = if (!showLocation.value) 2131100585 else 2131099687),
                            fontSize = 14.sp,
                            textAlign = TextAlign.Center,
                            lineHeight = 16.sp,
                        ),
                        modifier = Modifier
                            .weight(0.5f)
                            .background(
                                colorResource(id = if (!showLocation.value) 2131100551 else 2131100497),
                                RoundedCornerShape(topStart = 0.dp, topEnd = 30.dp, bottomEnd = 30.dp, bottomStart = 0.dp)
                            )
                            .clickable(enabled = enabled) {
                                // Switching to Job clears the destination in the view model; the
                                // source location is left as it is.
                                showLocation.value = false
                                pickListCreationStorageViewModel.setToLocation(null)
                            }
                            .padding(horizontal = 6.dp, vertical = 4.dp),
                    )
                }
            }
        }
    }
}
