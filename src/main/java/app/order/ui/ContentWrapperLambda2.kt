/*
 * Keeps the arguments of an OnboardingButton call, namely the expanded flag, dismiss callback,
 * packed offset, scroll state, popup properties, styling and content, and re-issues that call each
 * time it is invoked with a Composer. The same ScrollState object is passed on every call, so the
 * scroll position it holds carries across invocations.
 */
package app.order.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composer
import runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.PopupProperties
import kotlin.jvm.internal.Lambda

class ContentWrapperLambda2(
    @JvmField val expanded: Boolean,
    @JvmField val onDismiss: () -> Unit,
    @JvmField val modifier: Modifier,
    @JvmField val offset: Long,
    @JvmField val scrollState: ScrollState,
    @JvmField val properties: PopupProperties,
    @JvmField val shape: Shape,
    @JvmField val containerColor: Long,
    @JvmField val elevation: Float,
    @JvmField val shadowElevation: Float,
    @JvmField val border: BorderStroke?,
    @JvmField val content: Function3<*, Composer, Int, Unit>,
    @JvmField val changed: Int,
    @JvmField val changed1: Int,
    @JvmField val default: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        // changed gets its lowest bit forced on before updateChangedFlags, so a stored 4 becomes
        // 5; changed1 is updated without that bit, and default goes straight on.
        val changedFlags = updateChangedFlags(changed or 1)
        val changedFlags1 = updateChangedFlags(changed1)
        OnboardingButton(
            expanded,
            onDismiss,
            modifier,
            offset,
            scrollState,
            properties,
            shape,
            containerColor,
            elevation,
            shadowElevation,
            border,
            content,
            composer,
            changedFlags,
            changedFlags1,
            default,
        )
    }
}
