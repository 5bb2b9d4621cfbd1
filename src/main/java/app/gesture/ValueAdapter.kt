/*
 * Adapts the zero-argument source according to kind. Kind 0 rebuilds an Offset from the source's
 * packed value, and kind 1 appends the source's Float to the given list. Kinds 2 and 3 call the
 * source and return Unit, and any other kind returns the source's result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.gesture

import androidx.compose.ui.geometry.Offset

class ValueAdapter(val source: Function0<Any?>, val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(o: Any?): Any? {
        when (kind) {
            0 -> {
                val packed = (source.invoke() as Offset).packedValue
                return Offset(packed)
            }

            1 -> {
                val list = o as MutableList<Float>
                val f = source.invoke() as Float?
                if (f == null) {
                    return false
                } else {
                    list.add(f)
                    return true
                }
            }

            2 -> {
                val enabled = o as Boolean
                this.source.invoke()
                return Unit
            }

            3 -> {
                val it = o as Boolean
                this.source.invoke()
                return Unit
            }

            else -> return this.source.invoke()
        }
    }
}
