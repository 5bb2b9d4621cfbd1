/*
 * Pointer callback on a ScreenModel: kind 0 passes a start Offset to onStart, and other kinds pass
 * each change's position delta to onDrag and then consume that change.
 */
package app.ui.form

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange
import kotlin.jvm.internal.Lambda

class ResultLambda(
    val owner: ScreenModel,
    val kind: Int
) : Lambda<Unit>(1), Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val k = p1 as Offset
                owner.onStart(k)
            }
            else -> {
                val entry = p1 as PointerInputChange
                owner.onDrag(entry.positionChange())
                entry.consume()
            }
        }
    }
}
