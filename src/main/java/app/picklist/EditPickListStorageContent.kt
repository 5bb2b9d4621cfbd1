/*
 * Builds one lazy-list item for editing a pick list's route: an outer row with a route marker
 * column and a details column. The details column holds a From selector, then either a To selector
 * or a job picker, and a Location/Job toggle. Which of the To selector or job picker appears
 * follows showToLocationState, and the two toggle labels change it. Each selector writes its pick
 * into fromLocationState or toLocationState and filters its list by the other state, so a location
 * picked on one side is left out of the other side's list. Nodes are started and ended by hand, so
 * every start must stay matched by an end in the same order.
 */
package app.picklist

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import app.callbacks.RememberedCallbacks
import app.icons.IconViews
import app.jobs.RepositoryLaunchAction
import app.material.ui.ComposeErrors
import app.material.ui.ComposeHelpers
import app.material.ui.IconResources
import app.model.item.AuthRepository
import app.nodes.NodeHelpers
import app.screen.LocationSelectorKt
import app.screen.SelectorMode
import app.shapes.Shapes
import app.text.LabelStyle
import app.units.TextUnits
import app.updaters.Updaters
import app.widgets.Labels
import com.altemex.marble.R
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoJobItem
import com.altemex.marble.domain.viewmodel.storage.EditPickListStorageViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Serves as the content lambda of a lazy item and takes the item scope, composer and change flags;
 * all shared state comes in through the constructor, so these must be the same MutableState
 * objects the surrounding screen reads.
 */
class EditPickListStorageContent(
    val viewModel: EditPickListStorageViewModel,
    val locationsState: MutableState<List<DtoTruckItem>>,
    val toLocationState: MutableState<String?>,
    val fromLocationState: MutableState<String?>,
    val showToLocationState: MutableState<Boolean>,
    val jobState: MutableState<DtoJobItem?>,
    val scope: CoroutineScope,
    val repository: AuthRepository,
) : (LazyItemScope, Composer, Int) -> Unit {

    override fun invoke(item: LazyItemScope, composer: Composer, changed: Int) {
        // The body runs unless the change flags mark the inputs as unchanged and the composer is
        // skipping; in that case the whole group is skipped in the else branch.
        if ((changed and 0x51) != 16 || !composer.skipping) {
            // The 8 value is used twice: as the gap between the outer row's children and as the
            // top offset of the toggle row further down.
            val spacing = 8f
            val rowArrangement = Arrangement.spacedBy(spacing.dp)
            val modifier = Modifier
            val verticalAlignment = Alignment.Top
            val rowPolicy = androidx.compose.foundation.layout.D0_2.b(rowArrangement, verticalAlignment, composer, 6)
            val rowHash = composer.compoundKeyHash
            val rowLocals = composer.currentCompositionLocalMap
            val materializedRow = ComposeHelpers.materializeModifier(composer, modifier)
            val factory = ComposeUiNode.Constructor
            // Checked once and reused before every node this method starts.
            val hasApplier = composer.applier is Applier<*>
            if (!hasApplier) {
                ComposeErrors.invalidApplier()
            }
            // Each node follows the same order: start, create it when inserting or reuse it
            // otherwise, then set the measure policy, the locals, the key hash and the modifier.
            // The hash is written only on insertion or when the remembered value differs.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            Updaters.set(composer, rowPolicy, setMeasurePolicy)
            val setLocals = ComposeUiNode.SetResolvedCompositionLocals
            Updaters.set(composer, rowLocals, setLocals)
            val setHash = ComposeUiNode.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != rowHash) {
                NodeHelpers.updateCompositeKeyHash(rowHash, composer, rowHash, setHash)
            }
            val setModifier = ComposeUiNode.SetModifier
            Updaters.set(composer, materializedRow, setModifier)

            // Route marker: two icons joined by a vertical line
            val markerModifier = androidx.compose.foundation.layout.I0_2.c(modifier, 1.0f)
            val columnArrangement = Arrangement.Top
            val horizontalAlignment = Alignment.Start
            // The marker column is the first child of the outer row and is opened while the row is
            // still open.
            val markerPolicy = androidx.compose.foundation.layout.C_2.a(columnArrangement, horizontalAlignment, composer, 0)
            val markerHash = composer.compoundKeyHash
            val markerLocals = composer.currentCompositionLocalMap
            val materializedMarker = ComposeHelpers.materializeModifier(composer, markerModifier)
            if (!hasApplier) {
                ComposeErrors.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updaters.set(composer, markerPolicy, setMeasurePolicy)
            Updaters.set(composer, markerLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != markerHash) {
                NodeHelpers.updateCompositeKeyHash(markerHash, composer, markerHash, setHash)
            }
            Updaters.set(composer, materializedMarker, setModifier)
            // Both icons use the same drawable and tint resource; only the top one has its
            // modifier built with the 4 value before the shared 6 value is applied.
            val topIcon = IconResources.getIconResource(R.drawable.ic_arrow_back_ios, composer, 6)
            val topIconTint = ComposeHelpers.getColorResource(R.color.main_icon, composer)
            val smallSpace = 4f
            val topIconModifier = androidx.compose.foundation.layout.c_2.x(modifier, 0.0f, smallSpace, 0.0f, 0.0f, 13)
            val mediumSpace = 6f
            IconViews.icon(topIcon, "", androidx.compose.foundation.layout.I0_2.q(topIconModifier, mediumSpace), topIconTint, composer, 440, 0)
            // The line between the icons is built from fixed values (2.5 and 94) and painted in
            // the main icon color, so it does not follow any change to the icon sizes.
            androidx.compose.foundation.layout.s_2.a(
                androidx.compose.foundation.layout.I0_2.h(
                    androidx.compose.foundation.layout.I0_2.u(
                        androidx.compose.foundation.a_2.f(
                            androidx.compose.foundation.layout.c_2.x(modifier, 2.5f, 0.0f, 0.0f, 0.0f, 14),
                            ComposeHelpers.getColorResource(R.color.main_icon, composer),
                            androidx.compose.ui.graphics.J_2.a
                        ),
                        1f
                    ),
                    94f
                ),
                composer,
                0
            )
            val bottomIcon = IconResources.getIconResource(R.drawable.ic_arrow_back_ios, composer, 6)
            val bottomIconTint = ComposeHelpers.getColorResource(R.color.main_icon, composer)
            IconViews.icon(bottomIcon, "", androidx.compose.foundation.layout.I0_2.q(modifier, mediumSpace), bottomIconTint, composer, 440, 0)
            // Closes only the marker column; the outer row stays open, so the details column below
            // becomes its second child.
            composer.endNode()

            val detailsPolicy = androidx.compose.foundation.layout.C_2.a(columnArrangement, horizontalAlignment, composer, 0)
            val detailsHash = composer.compoundKeyHash
            val detailsLocals = composer.currentCompositionLocalMap
            val materializedDetails = ComposeHelpers.materializeModifier(composer, modifier)
            if (!hasApplier) {
                ComposeErrors.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updaters.set(composer, detailsPolicy, setMeasurePolicy)
            Updaters.set(composer, detailsLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != detailsHash) {
                NodeHelpers.updateCompositeKeyHash(detailsHash, composer, detailsHash, setHash)
            }
            Updaters.set(composer, materializedDetails, setModifier)
            // Both location selectors share this mode.
            val selectorMode = SelectorMode.LOCATION

            // Source location selector, excluding the chosen destination
            val sourceLocation = viewModel.getEditPickListItem().value?.details?.fromLocation
            // Leaves out the location currently held as destination. For example, with ids A, B
            // and C and toLocationState "B", From offers A and C. The value is whatever
            // toLocationState holds at this point, as written by the To selector on an earlier
            // pass.
            val sourceCandidates = locationsState.value.filter { it.id != toLocationState.value }
            // The preselected source comes from the view model's edit item details and is null
            // when the item or its details are not loaded.
            val fromLocation = LocationSelectorKt.locationSelector(
                "From", "Select shipping location", selectorMode, null, null, null, sourceLocation, null, null, null,
                null, null, false, sourceCandidates, null, null, null, null, null, null, null, null, null, composer, 16777654,
                100663296, 8, 0, 2146172792, 15
            )
            // Written before the destination list is built, so the To candidates below already
            // exclude the source picked in this same pass.
            fromLocationState.value = fromLocation

            if (showToLocationState.value) {
                // The two branches use replace groups with distinct keys, so their slots stay
                // apart when the toggle flips.
                composer.startReplaceGroup(-2020827052)
                // A job destination is not preselected as a location
                val destinationType = viewModel.getEditPickListItem().value?.details?.toLocation?.type
                // Only a destination whose type is exactly "JOB" is dropped. A null item, null
                // details or null type still passes toLocation through, which may itself be null.
                val destination = if (destinationType != "JOB") {
                    viewModel.getEditPickListItem().value?.details?.toLocation
                } else {
                    null
                }
                // Mirror of the source filter: with fromLocationState "A", To offers B and C.
                val destinationCandidates = locationsState.value.filter { it.id != fromLocationState.value }
                toLocationState.value = LocationSelectorKt.locationSelector(
                    "To", "Select the place of arrival", selectorMode, null, null, null, destination, null, null,
                    null, null, null, false, destinationCandidates, null,
                    androidx.compose.foundation.layout.c_2.x(modifier, 0.0f, 16f, 0.0f, 0.0f, 13), null, null, null, null,
                    null, null, null, composer, 16777654, 0, 392, 0, 2142240632, 15
                )
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-2020826123)
                // In job mode no destination selector is shown; the current job and a
                // RepositoryLaunchAction built over scope and repository are passed on instead.
                val currentJob = jobState.value
                kotlin.jvm.internal.j_2.a(
                    null, null, currentJob, false, 0.0f, false, null, RepositoryLaunchAction(scope, repository, 19), composer,
                    512, 123
                )
                composer.endReplaceGroup()
            }

            // Location / Job mode toggle
            val toggleModifier = androidx.compose.foundation.layout.c_2.x(
                androidx.compose.foundation.layout.I0_2.f(modifier, 1.0f),
                0.0f, spacing, 0.0f, 0.0f, 13
            )
            // This row is started inside the still-open details column, so the toggle sits below
            // the selectors and not beside the marker.
            val togglePolicy = androidx.compose.foundation.layout.D0_2.b(Arrangement.Start, verticalAlignment, composer, 0)
            val toggleHash = composer.compoundKeyHash
            val toggleLocals = composer.currentCompositionLocalMap
            val materializedToggle = ComposeHelpers.materializeModifier(composer, toggleModifier)
            val toggleFactory = ComposeUiNode.Constructor
            if (!hasApplier) {
                ComposeErrors.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(toggleFactory)
            } else {
                composer.useNode()
            }
            Updaters.set(composer, togglePolicy, ComposeUiNode.SetMeasurePolicy)
            Updaters.set(composer, toggleLocals, ComposeUiNode.SetResolvedCompositionLocals)
            val toggleSetHash = ComposeUiNode.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != toggleHash) {
                NodeHelpers.updateCompositeKeyHash(toggleHash, composer, toggleHash, toggleSetHash)
            }
            Updaters.set(composer, materializedToggle, ComposeUiNode.SetModifier)
            val rowScope = androidx.compose.foundation.layout.H0_2.a
            val locationFontSize = TextUnits.sp(14)
            val locationLineHeight = TextUnits.sp(26)
            // Text and background colors swap with showToLocationState. The Location label takes
            // the first color of each pair when it is true, and the Job label takes it when it is
            // false, so exactly one label is highlighted at a time.
            val locationTextColor = ComposeHelpers.getColorResource(
                if (showToLocationState.value) 2131100585 else R.color.main_icon, composer
            )
            val locationStyle = LabelStyle(locationTextColor, locationFontSize, null, null, 0L, null, 3, locationLineHeight, null, null, 16613372)
            // Both labels pass 0.5 to the same row scope call.
            val locationWeight = rowScope.a(0.5f, modifier, true)
            val locationBackground = ComposeHelpers.getColorResource(
                if (showToLocationState.value) 2131100551 else 2131100497, composer
            )
            val corner = 30f
            val flat = 0f
            // Corner radii are mirrored between the two labels, with 30 and 0 swapped, so each
            // label rounds the opposite side. Tapping Location runs LocationTabClick with the view
            // model, the mode flag and the job state.
            Labels.label(
                "Location", locationStyle, 0, 0, 0, null, false,
                androidx.compose.foundation.layout.c_2.u(
                    androidx.compose.foundation.a_2.l(
                        androidx.compose.foundation.a_2.f(locationWeight, locationBackground, Shapes.roundedCorners(corner, flat, flat, corner)),
                        false, null, LocationTabClick(viewModel, showToLocationState, jobState, 0), 7
                    ),
                    mediumSpace, smallSpace
                ),
                composer, 6, 124
            )
            val jobFontSize = TextUnits.sp(14)
            val jobLineHeight = TextUnits.sp(16)
            val jobTextColor = ComposeHelpers.getColorResource(
                if (!showToLocationState.value) 2131100585 else R.color.main_icon, composer
            )
            val jobStyle = LabelStyle(jobTextColor, jobFontSize, null, null, 0L, null, 3, jobLineHeight, null, null, 16613372)
            val jobModifier = androidx.compose.foundation.a_2.f(
                rowScope.a(0.5f, modifier, true),
                ComposeHelpers.getColorResource(if (!showToLocationState.value) 2131100551 else 2131100497, composer),
                Shapes.roundedCorners(flat, corner, corner, flat)
            )
            composer.startReplaceGroup(-389031582)
            // The Job click callback is cached in the composer slot. It is rebuilt only when
            // showToLocationState or toLocationState report a change or when the slot is still
            // empty; otherwise the stored callback is reused, so a new lambda is not made on every
            // pass.
            val stateChanged = composer.changed(showToLocationState) or composer.changed(toLocationState)
            val remembered = composer.rememberedValue()
            @Suppress("UNCHECKED_CAST")
            val onJobClick = (
                if (stateChanged || remembered == Composer.Empty) {
                    RememberedCallbacks.remember(showToLocationState, toLocationState, 10, composer)
                } else {
                    remembered
                }
                ) as () -> Unit
            composer.endReplaceGroup()
            Labels.label(
                "Job", jobStyle, 0, 0, 0, null, false,
                androidx.compose.foundation.layout.c_2.u(
                    androidx.compose.foundation.a_2.l(jobModifier, false, null, onJobClick, 7),
                    mediumSpace, smallSpace
                ),
                composer, 6, 124
            )
            // Three nodes are still open here (the outer row, the details column and the toggle
            // row), because the marker column was closed earlier; this matches the three flags
            // passed to endNodes.
            NodeHelpers.endNodes(composer, true, true, true)
        } else {
            // Nothing changed and skipping is allowed, so the previously composed content is kept
            // unchanged.
            composer.skipToGroupEnd()
        }
    }
}
