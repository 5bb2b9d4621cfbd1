// Stand-in for the Seldevel SDK's (the in-app experiences SDK) debugger theme local, under its
// obfuscated name I5.e_2; the SDK's theme is not in the tree. Only what app.ui.DismissingFab
// reads: a (the composition local of the debugger's colours) and the colours' p (the dismiss
// area's background).
package I5

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

object e_2 {
    @JvmField
    val a: ProvidableCompositionLocal<Colors> = staticCompositionLocalOf { Colors() }

    class Colors(val p: State<Color> = mutableStateOf(Color(0x66000000)))
}
