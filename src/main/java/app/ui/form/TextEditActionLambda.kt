/*
 * Packs many small text-field behaviours into one Function1 whose kind, fixed at construction,
 * picks the branch in invoke. A branch may return Unit, fill keyframe settings, convert a number,
 * move the caret, compute a span or rebuild a ScanFlag. Caret moves go through applyEdit and spans
 * through computeSelection. Both read the selection end from the low 32 bits of state.f and the
 * text from state.g.X, and find break positions through ServiceContext. The companion holds one
 * shared instance per kind from 1 to 4 and from 6 to 15.
 */
package app.ui.form

import e0.N0_2

class TextEditActionLambda(
    val kind: Int,
) : Function1<Any?, Any?> {

    /**
     * input is cast to the type each kind expects, so a mismatched argument throws instead of
     * being ignored.
     */
    override fun invoke(input: Any?): Any? = when (kind) {
        1, 2 -> Unit
        3, 5 -> Unit
        // Keyframes over 1000 ms: 1f up to 499 ms, 0f from 500 ms.
        4 -> {
            val config = input as app.bids.W_2
            config.a = 1000
            config.a(0, 1.0f)
            config.a(499, 1.0f)
            config.a(500, 0.0f)
            config.a(999, 0.0f)
            Unit
        }
        // Kind 0 converts any Number and truncates fractions: 2.9 gives 2.
        0 -> (input as Number).toLong()
        6, 7 -> {
            val state = input as app.gesture.P_2
            applyEdit(state)
            Unit
        }
        8, 9, 10, 11, 12, 13 -> computeSelection(input as app.gesture.P_2)
        // Restores a ScanFlag from [offset, isVertical].
        14 -> {
            // Expects [Float, Boolean]: for example, [12.5f, true] yields ScanFlag(N0_2.Vertical,
            // 12.5f).
            val list = input as List<*>
            ScanFlag(
                if (list[1] as Boolean) N0_2.Vertical else N0_2.Horizontal,
                list[0] as Float,
            )
        }
        else -> {
            // Kind 15, which SET_SEMANTICS_FLAG uses, lands here, as does any kind not listed
            // above.
            val receiver = input as r1.v_2
            (receiver as r1.k_2).i(r1.r_2.n, Unit)
            Unit
        }
    }

    // Moves the caret to the neighbouring break; which side depends on kind and state.e().
    private fun applyEdit(state: app.gesture.P_2) {
        // cache.a is cleared before the empty-text check, so it ends up null even when no move
        // follows.
        val cache = state.e
        // Kind 6 goes to the preceding break when state.e() is true and to the following one
        // otherwise; kind 7 does the opposite.
        if (kind == 6) {
            cache.a = null
            if (state.g.X.isEmpty()) return
            if (state.e()) {
                cache.a = null
                if (state.g.X.isEmpty()) return
                // Masking keeps the low 32 bits: f = 0x0000000300000007 gives offset 7. A result
                // of -1 leaves the caret where it is; any other result collapses the caret to that
                // break.
                val previous = ServiceContext.findPrecedingBreak((state.f and 0xFFFFFFFFL).toInt(), state.g.X)
                if (previous != -1) state.l(previous, previous)
            } else {
                cache.a = null
                if (state.g.X.isEmpty()) return
                val next = ServiceContext.findFollowingBreak((state.f and 0xFFFFFFFFL).toInt(), state.g.X)
                if (next != -1) state.l(next, next)
            }
        } else {
            cache.a = null
            if (state.g.X.isEmpty()) return
            if (state.e()) {
                cache.a = null
                if (state.g.X.isEmpty()) return
                val next = ServiceContext.findFollowingBreak((state.f and 0xFFFFFFFFL).toInt(), state.g.X)
                if (next != -1) state.l(next, next)
            } else {
                cache.a = null
                if (state.g.X.isEmpty()) return
                val previous = ServiceContext.findPrecedingBreak((state.f and 0xFFFFFFFFL).toInt(), state.g.X)
                if (previous != -1) state.l(previous, previous)
            }
        }
    }

    // Edit spanning from the selection end to the target offset; null when there is no target.
    fun computeSelection(state: app.gesture.P_2): z1.g_2? = when (kind) {
        8 -> {
            // The distance back goes in the first argument: end 7 with preceding break 3 gives
            // g_2(4, 0).
            val end = (state.f and 0xFFFFFFFFL).toInt()
            z1.g_2(end - ServiceContext.findPrecedingBreak(end, state.g.X), 0)
        }
        9 -> {
            val text = state.g.X
            val next = ServiceContext.findFollowingBreak((state.f and 0xFFFFFFFFL).toInt(), text)
            if (next != -1) {
                // The distance forward goes in the second argument: break 10 with end 7 gives
                // g_2(0, 3).
                z1.g_2(0, next - (state.f and 0xFFFFFFFFL).toInt())
            } else {
                null
            }
        }
        10 -> {
            // Kinds 10 to 13 take the target offset from state.d(), c(), b() and a() in turn, and
            // a null target yields null.
            val number = state.d()
            if (number != null) {
                z1.g_2((state.f and 0xFFFFFFFFL).toInt() - number.toInt(), 0)
            } else {
                null
            }
        }
        11 -> {
            val number = state.c()
            if (number != null) {
                z1.g_2(0, number.toInt() - (state.f and 0xFFFFFFFFL).toInt())
            } else {
                null
            }
        }
        12 -> {
            val number = state.b()
            if (number != null) {
                z1.g_2((state.f and 0xFFFFFFFFL).toInt() - number.toInt(), 0)
            } else {
                null
            }
        }
        else -> {
            // Reached by kind 13 and by any kind outside 8 to 12, since computeSelection is
            // public.
            val number = state.a()
            if (number != null) {
                z1.g_2(0, number.toInt() - (state.f and 0xFFFFFFFFL).toInt())
            } else {
                null
            }
        }
    }

    companion object {
        @JvmField val IGNORE_SCOPE = TextEditActionLambda(1)
        @JvmField val IGNORE_OTHER_SCOPE = TextEditActionLambda(2)
        @JvmField val IGNORE_VALUE = TextEditActionLambda(3)
        @JvmField val BLINK_KEYFRAMES = TextEditActionLambda(4)
        @JvmField val MOVE_CARET_BACK = TextEditActionLambda(6)
        @JvmField val MOVE_CARET_FORWARD = TextEditActionLambda(7)
        @JvmField val SPAN_TO_PRECEDING_BREAK = TextEditActionLambda(8)
        @JvmField val SPAN_TO_FOLLOWING_BREAK = TextEditActionLambda(9)
        @JvmField val SPAN_TO_PREVIOUS_WORD = TextEditActionLambda(10)
        @JvmField val SPAN_TO_NEXT_WORD = TextEditActionLambda(11)
        @JvmField val SPAN_TO_LINE_START = TextEditActionLambda(12)
        @JvmField val SPAN_TO_LINE_END = TextEditActionLambda(13)
        @JvmField val SCROLL_POSITION_RESTORER = TextEditActionLambda(14)
        @JvmField val SET_SEMANTICS_FLAG = TextEditActionLambda(15)
    }
}
