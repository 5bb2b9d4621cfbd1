/*
 * Wraps each of the ui's standard alignments once as a shared constant: nine two-dimensional ones
 * in j_2, three vertical ones in i_2 and three horizontal ones in h_2, each delegating to the
 * alignment it holds.
 */
package R0

import androidx.compose.ui.Alignment

/** Alignment.Companion under its obfuscated name: the ui's alignments in its declaration order. */
object b_2 {
    /**
     * X to F0 run row by row, from top to bottom and from start to end.
     */
    @JvmField val X = j_2(Alignment.TopStart)
    @JvmField val Y = j_2(Alignment.TopCenter)
    @JvmField val Z = j_2(Alignment.TopEnd)
    @JvmField val A0 = j_2(Alignment.CenterStart)
    @JvmField val B0 = j_2(Alignment.Center)
    @JvmField val C0 = j_2(Alignment.CenterEnd)
    @JvmField val D0 = j_2(Alignment.BottomStart)
    @JvmField val E0 = j_2(Alignment.BottomCenter)
    @JvmField val F0 = j_2(Alignment.BottomEnd)
    @JvmField val G0 = i_2(Alignment.Top)
    @JvmField val H0 = i_2(Alignment.CenterVertically)
    @JvmField val I0 = i_2(Alignment.Bottom)
    @JvmField val J0 = h_2(Alignment.Start)
    @JvmField val K0 = h_2(Alignment.CenterHorizontally)
    @JvmField val L0 = h_2(Alignment.End)
}
