package widgets

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.fleet.ui.ButtonComposable

/** The app's labelled button in compiled form (app.fleet.ui.ButtonComposable.LabeledButton) under the name app.util2.BarcodeInput calls. */
object ActionButtons {
    @JvmStatic fun primary(m: Modifier?, t: String, tc: Long, bg: Long, e: Boolean, bc: Long, dc: Long, p: PaddingValues?, f: Boolean, l: Int?, r: Int?, s: Float, onClick: () -> Unit, c: Composer, c1: Int, c2: Int, d: Int) =
        ButtonComposable.LabeledButton(m, t, tc, bg, e, bc, dc, p, f, l, r, s, onClick, c, c1, c2, d)
}
