package androidx.compose.foundation.layout

import androidx.compose.ui.unit.dp

/** Arrangement under its obfuscated name: the library's own arrangements, in its declaration order. */
object o_2 {
    @JvmField val a: f_2 = f_2(Arrangement.Start)
    @JvmField val b: f_2 = f_2(Arrangement.End)
    @JvmField val c: h_2 = h_2(Arrangement.Top)
    @JvmField val d: h_2 = h_2(Arrangement.Bottom)
    @JvmField val e: i_2 = i_2(Arrangement.Center)
    @JvmField val f: i_2 = i_2(Arrangement.SpaceEvenly)
    @JvmField val g: i_2 = i_2(Arrangement.SpaceBetween)
    @JvmField val h: i_2 = i_2(Arrangement.SpaceAround)

    /** Arrangement.Start as a call (the status rows' horizontal arrangement; which getter R8 named b is a guess). */
    @JvmStatic fun b(): f_2 = a

    /** Arrangement.spacedBy(space) */
    @JvmStatic fun i(space: Float): k_2 = k_2(Arrangement.spacedBy(space.dp))
}
