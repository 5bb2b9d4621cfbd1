/*
 * Draws one button row inside the given column, choosing its enabling rule and its content by
 * index. Indices 0 and 1 enable the button from enabledState and show RequestDetailsContent over
 * valueState with 4 or 6. Every other index, including the 2 set by the secondary constructor,
 * enables it only while valueState holds a non-null value and shows PickListItemContent over
 * enabledState with 3.
 */
package app.misania

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.customfields.PickListItemContent
import app.marble.ui.RequestDetailsContent
import app.material.ui.ButtonComposable
import composable.ComposableFunction1

internal class MisaNiaItemContent(
    private val columnScope: ColumnScope,
    private val enabledState: MutableState<Boolean>,
    private val valueState: State<Any?>,
    private val index: Int
) : ComposableFunction1<LazyItemScope>() {
    // Variant 2: visible while a value is present
    constructor(
        columnScope: ColumnScope,
        valueState: State<Any?>,
        enabledState: MutableState<Boolean>
    ) : this(columnScope, enabledState, valueState, 2)

    /** The row as list builders hand it on (item content, or a composable lambda over it). */
    @Composable
    override fun invoke(scope: LazyItemScope) = with(scope) { invoke() }

    /**
     * Reading the state values during composition subscribes this row to them, so the button
     * recomposes when they change.
     */
    @Composable
    @JvmName("invokeInItem")
    operator fun LazyItemScope.invoke() {
        when (index) {
            0 -> {
                ButtonComposable(
                    scope = columnScope,
                    enabled = enabledState.value,
                    content = RequestDetailsContent(valueState, 4)
                )
            }

            1 -> {
                ButtonComposable(
                    scope = columnScope,
                    enabled = enabledState.value,
                    content = RequestDetailsContent(valueState, 6)
                )
            }

            else -> {
                // Here enabledState does not gate the button; it is handed to the content instead,
                // so a null value disables the button whatever that flag holds.
                ButtonComposable(
                    scope = columnScope,
                    enabled = valueState.value != null,
                    content = PickListItemContent(enabledState, 3)
                )
            }
        }
    }
}
