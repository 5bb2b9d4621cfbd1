/*
 * Builds one lazy-list item of the reconcile-materials screen: a title, instructions, a three-part
 * Location/Job/Custom switch, and under it the picker for the current choice. The runtime type of
 * selectionState decides both which segment is highlighted and which picker appears.
 * ReconcileNoOpStateMapper selects Location, ReconcileNoOpEndEffect selects Job and
 * ReconcileNoOpStartEffect selects Custom. A tap on a segment goes to SelectOptionAction, which
 * asks the view model to change the type. A picked location goes to SelectItemHandler, and a
 * picked job goes to a CoroutineLauncher built from the caller's scope and repository.
 */
package app.ui.reconcile

import app.model.item.AuthRepository
import app.screen.LocationSelector
import app.screen.SelectorStyle
import app.model.SelectorType
import app.selectors.JobSelector
import com.altemex.marble.R
import app.consumables.ui.CoroutineLauncher
import app.reconcile.ReconcileMaterialsSelection
import app.reconcile.ReconcileNoOpEndEffect
import app.reconcile.ReconcileNoOpStartEffect
import app.reconcile.ReconcileNoOpStateMapper
import app.material.ui.ComposeHelpers
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoJobItem
import com.altemex.marble.domain.viewmodel.storage.PurchaseOrderReconcileStorageViewModel
import kotlinx.coroutines.CoroutineScope
import shapes.RoundedCornerShapes
import typography.Text as StyledParagraph
import typography.StyledText
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import composable.ComposableFunction1

/**
 * The caller supplies all of these states and collaborators. This class only reads the states; it
 * changes the model only through the handlers it passes to the segments and pickers.
 */
class ReconcileContent(
        val selectionState: State<ReconcileMaterialsSelection>,
        val model: PurchaseOrderReconcileStorageViewModel,
        val truckItemState: State<DtoTruckItem?>,
        val valueState: MutableState<List<Any>?>,
        val jobItemState: State<DtoJobItem?>,
        val coroutineScope: CoroutineScope,
        val repository: AuthRepository
) : ComposableFunction1<LazyItemScope>() {
    /**
     * Reading selectionState, valueState, truckItemState and jobItemState during composition
     * subscribes this item to them. A change to any of them recomposes it, which updates the
     * segment highlighting and the picker shown.
     */
    @Composable
    override fun invoke(scope: LazyItemScope) {
        Column(modifier = Modifier.fillMaxWidth().padding(top = 12.dp)) {
            StyledText(
                    text = "Materials delivered",
                    style = TextStyle(fontSize = 20.sp, lineHeight = 32.sp)
            )

            // StyledParagraph is the imported alias of typography.Text. It draws the instructions
            // in the secondary black_3 colour, 16dp below the title.
            StyledParagraph(
                    text =
                            "Check the list of materials provided to you. If any materials are missing or the quantity is not as requested, please indicate this.",
                    style =
                            TextStyle(
                                    color = ComposeHelpers.getColorResource(R.color.black_3),
                                    fontSize = 16.sp,
                                    lineHeight = 24.sp
                            ),
                    modifier = Modifier.padding(top = 16.dp)
            )

            // Each segment has weight 0.33, so the three share the row equally: 0.33 out of a
            // total of 0.99 gives each one third of the width, whatever the screen size.
            Row(modifier = Modifier.fillMaxWidth().padding(top = 24.dp)) {
                // The Location segment is active when the selection is a ReconcileNoOpStateMapper,
                // which gives white text on colorPrimary; otherwise it shows black text on
                // border_color. Its corner radii of 30, 0, 0, 30 mirror the Custom segment's 0,
                // 30, 30, 0, while the Job segment is square, so only the two end segments are
                // rounded.
                StyledText(
                        text = "Location",
                        style =
                                TextStyle(
                                        color =
                                                ComposeHelpers.getColorResource(
                                                        if (selectionState.value is ReconcileNoOpStateMapper) R.color.white
                                                        else R.color.black
                                                ),
                                        fontSize = 16.sp,
                                        textAlign = TextAlign.Center,
                                        lineHeight = 20.sp
                                ),
                        modifier =
                                Modifier
                                        .weight(weight = 0.33f, fill = true)
                                        .background(
                                                color =
                                                        ComposeHelpers.getColorResource(
                                                                if (selectionState.value is ReconcileNoOpStateMapper) R.color.colorPrimary else R.color.border_color
                                                        ),
                                                shape = RoundedCornerShapes.ofCorners(30.dp, 0.dp, 0.dp, 30.dp)
                                        )
                                        .clickable(onClick = SelectOptionAction(model, 0))
                                        .padding(horizontal = 8.dp, vertical = 6.dp)
                )
                // Modifier order matters here. The background comes before the padding, so the
                // coloured area includes the 8dp by 6dp padding. Clickable also sits outside the
                // padding, so the whole coloured segment responds to taps. The Job segment is
                // active for ReconcileNoOpEndEffect.
                StyledText(
                        text = "Job",
                        style =
                                TextStyle(
                                        color =
                                                ComposeHelpers.getColorResource(
                                                        if (selectionState.value is ReconcileNoOpEndEffect) R.color.white
                                                        else R.color.black
                                                ),
                                        fontSize = 16.sp,
                                        textAlign = TextAlign.Center,
                                        lineHeight = 20.sp
                                ),
                        modifier =
                                Modifier
                                        .weight(weight = 0.33f, fill = true)
                                        .background(
                                                color =
                                                        ComposeHelpers.getColorResource(
                                                                if (selectionState.value is ReconcileNoOpEndEffect) R.color.colorPrimary else R.color.border_color
                                                        ),
                                                shape = RectangleShape
                                        )
                                        .clickable(onClick = SelectOptionAction(model, 1))
                                        .padding(horizontal = 8.dp, vertical = 6.dp)
                )
                // The Custom segment is active for ReconcileNoOpStartEffect. Unlike the other two,
                // its action (variant 2) switches the type without clearing custom locations.
                StyledText(
                        text = "Custom",
                        style =
                                TextStyle(
                                        color =
                                                ComposeHelpers.getColorResource(
                                                        if (selectionState.value is ReconcileNoOpStartEffect) R.color.white
                                                        else R.color.black
                                                ),
                                        fontSize = 16.sp,
                                        textAlign = TextAlign.Center,
                                        lineHeight = 20.sp
                                ),
                        modifier =
                                Modifier
                                        .weight(weight = 0.33f, fill = true)
                                        .background(
                                                color =
                                                        ComposeHelpers.getColorResource(
                                                                if (selectionState.value is ReconcileNoOpStartEffect) R.color.colorPrimary else R.color.border_color
                                                        ),
                                                shape = RoundedCornerShapes.ofCorners(0.dp, 30.dp, 30.dp, 0.dp)
                                        )
                                        .clickable(onClick = SelectOptionAction(model, 2))
                                        .padding(horizontal = 8.dp, vertical = 6.dp)
                )
            }

            // The selection is read once here, so the branch below works on one value. The segment
            // colours above read the same state separately.
            val selection = selectionState.value
            when (selection) {
                is ReconcileNoOpStateMapper -> {
                    // When valueState holds null, the selector gets an empty list, so it still
                    // composes. A picked location goes to SelectItemHandler variant 0. That
                    // handler stores it and clears custom locations when its truckStockType is
                    // WAREHOUSE.
                    LocationSelector(
                            query = "Location",
                            title = "Select Location",
                            type = SelectorType.Location,
                            truck = truckItemState.value,
                            list = valueState.value ?: emptyList(),
                            modifier = Modifier.padding(top = 16.dp),
                            onLocationSelected = SelectItemHandler(model, 0)
                    )

                    StyledParagraph(
                            text =
                                    "You can select one location for all materials, or select \"Custom locations for materials\" and distribute materials to locations and jobs manually.",
                            style =
                                    TextStyle(
                                            color = ComposeHelpers.getColorResource(R.color.black_3),
                                            fontSize = 16.sp,
                                            lineHeight = 24.sp
                                    ),
                            modifier = Modifier.padding(top = 16.dp)
                    )
                }
                is ReconcileNoOpEndEffect -> {
                    // The current job comes from jobItemState. The picked job goes to a
                    // CoroutineLauncher built with the caller's coroutine scope, the repository
                    // and variant 3.
                    JobSelector(
                            selectedJob = jobItemState.value,
                            onJobSelected =
                                    CoroutineLauncher(coroutineScope, repository, 3)
                    )

                    // This is the same hint as the location branch, with "job" in place of
                    // "location".
                    StyledParagraph(
                            text =
                                    "You can select one job for all materials, or select \"Custom locations for materials\" and distribute materials to locations and jobs manually.",
                            style =
                                    TextStyle(
                                            color = ComposeHelpers.getColorResource(R.color.black_3),
                                            fontSize = 16.sp,
                                            lineHeight = 24.sp
                                    ),
                            modifier = Modifier.padding(top = 16.dp)
                    )
                }
                is ReconcileNoOpStartEffect -> {
                    // do nothing
                }
                else -> {
                    // ignore
                }
            }
        }
    }
}
