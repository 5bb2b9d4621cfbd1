/*
 * Callback on an optional Throwable that runs action only while the sheet state reports it is not
 * visible. The throwable plays no part in the decision, so a failure and a normal finish behave
 * alike.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.order.ui

import kotlin.jvm.internal.Lambda
import androidx.compose.material3.SheetState

class SheetHiddenCallback(
    @JvmField val state: SheetState,
    @JvmField val action: () -> Unit,
    @JvmField val kind: Int,
) : Lambda<Unit>(1), (Throwable?) -> Unit {

    // Every kind runs the same check.
    override fun invoke(throwable: Throwable?) {
        if (!state.isVisible) {
            action()
        }
    }
}
