/*
 * Single-argument handler whose mode i decides what the argument is: layout coordinates of a menu
 * anchor, a draw scope for a scroll bar, a checked flag for a supplier row, or new text that
 * starts a fetch. The fields j, view, tel and input hold different objects in each mode, set by
 * the matching constructor, and each branch casts them back.
 */
package app.order.ui

import android.graphics.Rect
import android.view.View
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.Rect as GeometryRect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.toComposeRect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize
import com.altemex.marble.domain.model.item.SupplierItem
import com.altemex.marble.domain.viewmodel.storage.NewProjectStorageViewModel
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import loader.FetchLoop
import app.model.item.AuthRepository

class ViewStateLambda private constructor(
    @JvmField val i: Int,
    @JvmField val j: Any?,
    @JvmField val value: Int,
    @JvmField val view: Any?,
    @JvmField val tel: Any?,
    @JvmField val input: Any?,
) : Lambda<Unit>(1), (Any?) -> Unit {

    /**
     * Used for modes 0 and 2, where i is passed straight through; the three states land in view,
     * tel and input in that order.
     */
    constructor(value: Int, i: Int, j: Any?, view: State<*>, tel: State<*>, input: State<*>) :
        this(i, j, value, view, tel, input)

    /**
     * Maps to mode 4, where j is the scope, view the text state, tel the selected index and input
     * the repository.
     */
    constructor(
        value: Int,
        scope: CoroutineScope,
        selectedIndex: MutableIntState,
        text: MutableState<String>,
        repository: AuthRepository,
    ) : this(4, scope, value, text, selectedIndex, repository)

    /**
     * Maps to mode 3, where j is the view model, view the toggle state, tel the item list, input
     * the row's item and value its index.
     */
    constructor(
        model: NewProjectStorageViewModel,
        items: State<List<SupplierItem>>,
        value: Int,
        item: SupplierItem,
        toggleState: MutableState<ToggleableState>,
    ) : this(3, model, value, toggleState, items, item)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?) {
        when (i) {
            0 -> {
                // Stores the anchor and its width, then the height available for it inside the visible window frame.
                val coordinates = arg as LayoutCoordinates
                val coordinatesState = view as MutableState<LayoutCoordinates?>
                coordinatesState.value = coordinates
                (tel as MutableIntState).intValue = coordinates.size.width
                val rootView = (j as View).rootView
                val rect = Rect()
                rootView.getWindowVisibleDisplayFrame(rect)
                val windowBounds = rect.toComposeRect()
                val anchor = coordinatesState.value
                // The anchor rectangle is its window position plus its size, so an anchor at (10,
                // 200) sized 100 by 40 gives left 10, top 200, right 110 and bottom 240.
                val height = ViewHelpers.menuHeight(
                    value,
                    windowBounds,
                    if (anchor == null) GeometryRect.Zero else GeometryRect(anchor.localToWindow(Offset.Zero), anchor.size.toSize()),
                )
                (input as MutableIntState).intValue = height
            }
            2 -> {
                val drawScope = arg as DrawScope
                // Draws a 4.dp wide bar along the right edge.
                if (((j as LazyListState).isScrollInProgress || (input as State<Number>).value.toFloat() > 0.0f) && value != 0) {
                    // The bar is drawn only when value is non-zero and either the list is
                    // scrolling or the alpha state is above zero, so a non-zero alpha keeps it
                    // drawn after scrolling stops. At density 2.0 and a width of 300 pixels, the
                    // bar spans x 292 to 300, with its top from the view state and its height from
                    // the tel state.
                    with(drawScope) {
                        drawRect(
                            color = Color(0xFFB0B6CF),
                            topLeft = Offset(size.width - 4.dp.toPx(), (view as State<Number>).value.toFloat()),
                            size = Size(4.dp.toPx(), (tel as State<Number>).value.toFloat()),
                            alpha = (input as State<Number>).value.toFloat(),
                        )
                    }
                }
            }
            3 -> {
                val checked = arg as Boolean
                val model = j as NewProjectStorageViewModel
                val itemsState = tel as State<List<SupplierItem>>
                // The list is copied, so the edit reaches the model through setAllSuppliers and
                // not by mutating the state's list; value must be a valid index or the assignment
                // throws.
                val items = itemsState.value.toMutableList()
                items[value] = SupplierItem.withSelected(input as SupplierItem, checked)
                model.setAllSuppliers(items)
                // Tri-state of the "select all" box: all selected, none selected or mixed.
                val toggleState = view as MutableState<ToggleableState>
                // The state is computed from the edited copy. An empty list
                // yields On, because all is checked first.
                toggleState.value = when {
                    // For three items with two checked after the edit, neither check passes and
                    // the box becomes Indeterminate.
                    items.all { it.isChecked } -> ToggleableState.On
                    items.none { it.isChecked } -> ToggleableState.Off
                    else -> ToggleableState.Indeterminate
                }
            }
            else -> {
                // The selected index and the text are stored before launching, and each call
                // launches a new FetchLoop coroutine in the scope.
                val text = arg as String
                (tel as MutableIntState).intValue = value
                (view as MutableState<String>).value = text
                (j as CoroutineScope).launch(block = FetchLoop(input as AuthRepository, null))
            }
        }
    }
}
