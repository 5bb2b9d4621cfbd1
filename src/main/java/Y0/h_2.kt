package Y0

import androidx.compose.ui.graphics.drawscope.DrawScope

/** The draw scope's companion under its obfuscated name: c is its default filter quality (FilterQuality's int value, as compiled-form calls pass it). */
object h_2 {
    @JvmField val c: Int = DrawScope.DefaultFilterQuality.value
}
