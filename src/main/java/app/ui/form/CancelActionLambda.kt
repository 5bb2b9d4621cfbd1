/*
 * Zero-argument callback bound to a ScreenModel: kind 0 calls onStop, and every other kind calls
 * onCancel.
 */
package app.ui.form

import kotlin.jvm.internal.Lambda

class CancelActionLambda(
    val owner: ScreenModel,
    val kind: Int
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        when (kind) {
            0 -> owner.onStop()
            else -> owner.onCancel()
        }
    }
}
