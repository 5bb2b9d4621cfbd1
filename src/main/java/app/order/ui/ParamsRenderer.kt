/*
 * Stores the arguments of a TabRowDefaults render call and replays it when invoked with a
 * Composer, ignoring the Int argument and taking the flags from the stored ones with bit 0 set.
 */
package app.order.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.Function2
import kotlin.jvm.internal.Lambda
import androidx.compose.material3.TabRowDefaults

class ParamsRenderer(
    val renderer: TabRowDefaults,
    val modifier: Modifier?,
    val width: Float,
    val colorValue: Long,
    val flags: Int,
    val extraFlags: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(p1: Composer, p2: Int) {
        val s1 = E0.t_2.s(flags or 1)
        renderer.render(modifier, width, colorValue, p1, s1, extraFlags)
    }
}
