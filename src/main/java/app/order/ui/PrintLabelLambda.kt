/*
 * No-argument callback whose action is chosen by mode; its four untyped fields are read as
 * different types in each mode. Mode 0 measures a view's visible window frame and an anchor's
 * window bounds, then stores a computed offset in an int state. Modes 1 to 4 toggle a label
 * element's flag on one of four print-label view models, unless the orientation blocks that
 * element. Mode 5, and any unmatched mode, may clear material filters and then launches a reload
 * job in a coroutine scope.
 */
package app.order.ui

import android.graphics.Rect
import android.view.View
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect as ComposeRect
import androidx.compose.ui.graphics.toComposeRect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.toSize
import androidx.lifecycle.ViewModel
import androidx.compose.foundation.pager.PagerState
import com.altemex.marble.domain.viewmodel.ConsumablePrintLabelViewModel
import com.altemex.marble.domain.viewmodel.PrintLabelViewModel
import com.altemex.marble.domain.viewmodel.GalreVioViewModel
import com.altemex.marble.domain.viewmodel.storage.MaterialFilterStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MultipleMaterialsPrintingStorageViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.screens.ReloadLocationJobAlt
import kotlin.jvm.internal.Lambda

class PrintLabelLambda : Lambda<Unit>, Function0<Unit> {

    /**
     * The view constructor sets this to 0 and the pager constructor sets it to 5. The pair
     * constructor takes it from its caller.
     */
    val mode: Int
    /**
     * Passed to computeOffset in mode 0 and used as the element position in modes 1 to 4.
     * Otherwise it drives the 1..3 filter check and is passed to ReloadLocationJobAlt.
     */
    val index: Int
    /**
     * Holds the View in mode 0, the (flag, name) Pair in modes 1 to 4, and the filter view model
     * otherwise.
     */
    val model: Any
    /**
     * Holds the anchor coordinates state in mode 0, the target view model in modes 1 to 4, and the
     * CoroutineScope otherwise.
     */
    val scope: Any
    /**
     * Holds the int state written in mode 0, the orientation State read in modes 1 to 4, and the
     * PagerState otherwise.
     */
    val callback: Any

    constructor(
        int: Int,
        model: MaterialFilterStorageViewModel,
        scope: CoroutineScope,
        callback: PagerState,
    ) : super(0) {
        mode = 5
        index = int
        this.model = model
        this.scope = scope
        this.callback = callback
    }

    constructor(
        pair: Pair<*, *>,
        viewModel: ViewModel,
        int: Int,
        orientation: State<*>,
        mode: Int,
    ) : super(0) {
        this.mode = mode
        model = pair
        scope = viewModel
        index = int
        callback = orientation
    }

    constructor(
        view: View,
        int: Int,
        coordinates: MutableState<*>,
        height: MutableIntState,
    ) : super(0) {
        mode = 0
        model = view
        index = int
        scope = coordinates
        callback = height
    }

    override fun invoke() {
        when (mode) {

            0 -> {
                val intUse = callback as MutableIntState
                val win = (model as View).rootView
                val r = Rect()
                // Fills r with the visible display frame of the window this view is attached to.
                // toComposeRect then turns it into a float Rect.
                win.getWindowVisibleDisplayFrame(r)
                val winR = r.toComposeRect()
                val showAtRect = (scope as MutableState<*>).value as LayoutCoordinates?
                // Anchor bounds in window coordinates, or an empty rect while not yet placed
                val offset = if (showAtRect == null) {
                    ComposeRect.Zero
                } else {
                    // localToWindow of the local origin gives the anchor's top-left corner in
                    // window coordinates, and its size gives the extent, so the rect covers the
                    // whole anchor.
                    ComposeRect(showAtRect.localToWindow(Offset.Zero), showAtRect.size.toSize())
                }
                // The Int result is written into the height state, and that write is this branch's
                // only effect.
                val c = computeOffset(
                    index,
                    winR,
                    offset,
                )
                intUse.intValue = c
            }

            1 -> {

                val isLandscape = callback as State<*>
                // Elements named "Image" or "Brand and Manufacturer" are locked while the
                // orientation value is "LANDSCAPE" or "LANDSCAPE2". For example, (true, "Image")
                // in "LANDSCAPE" returns here unchanged, while in any other orientation, including
                // a null value, it is sent on as (false, "Image").
                if (isLandscape.value as String? == "LANDSCAPE" || isLandscape.value as String? == "LANDSCAPE2") {
                    val pair = model as Pair<Boolean, String>
                    if (pair.second == "Image" || pair.second == "Brand and Manufacturer") {
                        return
                    }
                }
                val pair = model as Pair<Boolean, String>
                val scopeUse = scope as MultipleMaterialsPrintingStorageViewModel
                // A new Pair with the inverted flag is sent, but the held pair is unchanged, so
                // invoking again sends the same inverted pair rather than toggling back.
                scopeUse.updateSelectedElement(index, Pair(!pair.first, pair.second))
            }

            2 -> {

                // Same orientation guard as mode 1; only the target view model and its setter
                // differ.
                val isLandscape = callback as State<*>
                if (isLandscape.value as String? == "LANDSCAPE" || isLandscape.value as String? == "LANDSCAPE2") {
                    val pair = model as Pair<Boolean, String>
                    if (pair.second == "Image" || pair.second == "Brand and Manufacturer") {
                        return
                    }
                }
                val pair = model as Pair<Boolean, String>
                (scope as PrintLabelViewModel).setSelectedElement(index, Pair(!pair.first, pair.second))
            }

            3 -> {

                // Same guard again, sending to ConsumablePrintLabelViewModel.
                val isLandscape = callback as State<*>
                if (isLandscape.value as String? == "LANDSCAPE" || isLandscape.value as String? == "LANDSCAPE2") {
                    val pair = model as Pair<Boolean, String>
                    if (pair.second == "Image" || pair.second == "Brand and Manufacturer") {
                        return
                    }
                }

                val pair = model as Pair<Boolean, String>
                (scope as ConsumablePrintLabelViewModel).updateSelectedElement(index, Pair(!pair.first, pair.second))
            }

            4 -> {

                // Same guard again, sending to GalreVioViewModel through setSelectedElementAt.
                val isLandscape = callback as State<*>
                if (isLandscape.value as String? == "LANDSCAPE" || isLandscape.value as String? == "LANDSCAPE2") {
                    val pair = model as Pair<Boolean, String>
                    if (pair.second == "Image" || pair.second == "Brand and Manufacturer") {
                        return
                    }
                }

                val pair = model as Pair<Boolean, String>
                (scope as GalreVioViewModel).setSelectedElementAt(index, Pair(!pair.first, pair.second))
            }
            else -> {
                // Reached by mode 5 from the pager constructor and by any unmatched mode.
                val scopeUse = scope as CoroutineScope

                // Filters are cleared synchronously, before launching, and only for index 1, 2 or
                // 3. Index 0, 4 or any other value launches the reload without clearing.
                if (index in 1..3) {
                    (model as MaterialFilterStorageViewModel).clearFilters()
                }
                val pass = ReloadLocationJobAlt(
                    callback as PagerState,
                    index,
                    null,
                )
                // launch returns at once, so the job runs in the scope after invoke returns and is
                // cancelled along with that scope.
                scopeUse.launch(block = pass)
            }
        }
    }
}
