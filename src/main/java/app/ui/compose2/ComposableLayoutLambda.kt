/*
 * Replays a LazyList composition from arguments captured when the lambda was created, so the
 * composer can run it again on restart. Its invoke takes the Composer and a numeric second
 * argument, recomputes the two change-flag words, and forwards every captured field to LazyList in
 * declaration order, with the composer and flags appended.
 */
package app.ui.compose2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import lazylist.LazyList
import androidx.compose.foundation.gestures.FlingBehavior
import runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.Modifier

/**
 * Restartable body that re-invokes [LazyList] with the captured arguments.
 */
class ComposableLayoutLambda(
    @JvmField val modifier: Modifier,
    @JvmField val state: LazyListState,
    @JvmField val contentPadding: PaddingValues,
    @JvmField val reverseLayout: Boolean,
    @JvmField val isVertical: Boolean,
    @JvmField val flingBehavior: FlingBehavior,
    @JvmField val userScrollEnabled: Boolean,
    @JvmField val beyondBoundsItemCount: Int,
    @JvmField val horizontalAlignment: Alignment.Horizontal?,
    @JvmField val verticalArrangement: Arrangement.Vertical?,
    @JvmField val verticalAlignment: Alignment.Vertical?,
    @JvmField val horizontalArrangement: Arrangement.Horizontal?,
    @JvmField val content: Function1<Any?, Unit>,
    @JvmField val changed: Int,
    @JvmField val changed1: Int,
    @JvmField val defaults: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        (p2 as Number).toInt()
        // The lowest bit of changed is forced on before updateChangedFlags runs, while changed1
        // goes through updateChangedFlags as captured and defaults is passed unchanged.
        val updatedChanged = updateChangedFlags(changed or 1)
        val updatedChanged1 = updateChangedFlags(changed1)
        val arrangement = horizontalArrangement
        val listContent = content
        // Argument order must match the LazyList signature exactly: horizontalArrangement comes
        // after verticalAlignment, and the composer comes after content.
        LazyList(
            modifier,
            state,
            contentPadding,
            reverseLayout,
            isVertical,
            flingBehavior,
            userScrollEnabled,
            beyondBoundsItemCount,
            horizontalAlignment,
            verticalArrangement,
            verticalAlignment,
            arrangement,
            listContent,
            composer,
            updatedChanged,
            updatedChanged1,
            defaults,
        )
        // The result is always Unit, which fits the Function2 return type.
        return Unit
    }
}
