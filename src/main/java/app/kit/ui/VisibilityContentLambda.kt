/*
 * Replays a stored call to owner.c with the saved modifier, start, end and changed flags, so that
 * a composer can run it again. Both variant branches do the same thing.
 */
package app.kit.ui

import androidx.compose.foundation.layout.w0
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer

class VisibilityContentLambda(
    @JvmField val owner: StyledContainer,
    @JvmField val modifier: androidx.compose.foundation.layout.w_2,
    @JvmField val start: w0,
    @JvmField val end: w0,
    @JvmField val changed: Int,
    @JvmField val variant: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (variant) {
            0 -> {
                // p2 must be a Number. Null or another type throws before owner.c is reached.
                invoke(p1 as Composer?, (p2 as Number).toInt())
                return Unit
            }

            else -> {
                invoke(p1 as Composer?, (p2 as Number).toInt())
                return Unit
            }
        }
    }

    fun invoke(composer: Composer?, flags: Int) {
        val kind = variant
        val changedValue = changed
        when (kind) {
            0 -> {
                // The lowest bit of changed is always set before E0.t_2.s, so 6 becomes 7. The
                // flags argument of this invoke is not read.
                val changed2 = E0.t_2.s(changedValue or 1)
                owner.c(modifier, start, end, composer, changed2)
                return
            }

            else -> {
                val changed2 = E0.t_2.s(changedValue or 1)
                owner.c(modifier, start, end, composer, changed2)
                return
            }
        }
    }
}
