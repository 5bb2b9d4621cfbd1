/*
 * Advances one frame of a drag or fling animation by reading the animated value from the scope,
 * bounding it by velocity and passing only the not-yet-applied part to decayAnimation. offsetRef
 * carries the applied amount from frame to frame. wasDismissed, edgeCountRef and errorDetailRef
 * are Ref objects the caller also holds. wasDismissed is set false when a frame stops early or the
 * target is reached, and edgeCountRef decides when repositioning starts. Once k_2.b holds, the
 * state is placed at itemIndex with lockedSize.
 */
package app.screen3

import e0.X0_2
import app.screen3.i_2
import app.screen3.k_2
import app.screen3.l_2
import app.screen3.m_2
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import app.marble.ui2.P4_2
import app.marble.ui2.V5_2

/** Animation step: scrolls by the new part of the animated value and snaps to the item once it is reached. */
class DragFlingLambda(
    val dragState: m_2,
    val itemIndex: Int,
    val velocity: Float,
    val offsetRef: Ref.FloatRef,
    val decayAnimation: X0_2,
    val wasDismissed: Ref.BooleanRef,
    val reverse: Boolean,
    val threshold: Float,
    val edgeCountRef: Ref.IntRef,
    val scrollMargin: Int,
    val lockedSize: Int,
    val errorDetailRef: Ref.ObjectRef<*>,
) : Lambda<Unit>(1), Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        val scope = p1 as b0.m_2
        val state = dragState
        val index = itemIndex
        val locked = l_2.a(state, index)
        val wasDismissedRef = wasDismissed
        val lockedValue = lockedSize
        val isReverse = reverse
        if (!locked) {
            val limit = velocity
            // The bounding call is picked by the sign of velocity: a velocity of -300 takes the
            // V5_2.b branch, and any value above zero takes V5_2.d.
            val clamped = if (limit > 0f)
                V5_2.d((scope.e.getValue() as Number).toFloat(), limit)
            else
                V5_2.b((scope.e.getValue() as Number).toFloat(), limit)
            val offset = offsetRef
            // delta is only the part not yet applied: with offsetRef at 10 and a bounded value of
            // 25, delta is 15, and if all 15 is accepted offsetRef ends the frame at 25.
            val delta = clamped - offset.element
            val consumed = decayAnimation.a(delta)
            if (!l_2.a(state, index) && !k_2.b(isReverse, state, index, lockedValue)) {
                // If decayAnimation.a accepted less than delta, the frame stops here with
                // offsetRef unchanged and wasDismissed cleared.
                if (delta != consumed) {
                    scope.a()
                    wasDismissedRef.element = false
                    return
                }
                offset.element += delta
                val maxValue = threshold
                if (isReverse) {
                    if ((scope.e.getValue() as Number).toFloat() > maxValue)
                        scope.a()
                } else {
                    if ((scope.e.getValue() as Number).toFloat() < -maxValue)
                        scope.a()
                }
                val margin = scrollMargin
                val edgeCount = edgeCountRef
                if (isReverse) {
                    // Repositioning waits until edgeCountRef reaches 2, then keeps itemIndex
                    // within scrollMargin: index 40, state.b() 30 and margin 5 call state.c(35,
                    // 0).
                    if (edgeCount.element >= 2) {
                        if (index - state.b() > margin)
                            state.c(index - margin, 0)
                    }
                } else {
                    if (edgeCount.element >= 2) {
                        if (state.f() - index > margin)
                            state.c(index + margin, 0)
                    }
                }
            }
        }
        if (k_2.b(isReverse, state, index, lockedValue)) {
            state.c(index, lockedValue)
            wasDismissedRef.element = false
            scope.a()
        } else if (l_2.a(state, index)) {
            val distance = P4_2.y(state.e(index))
            throw i_2(distance, errorDetailRef.element as b0.o_2)
        }
    }
}
