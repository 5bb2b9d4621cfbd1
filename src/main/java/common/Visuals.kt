package common

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import app.material.ui.painterResource

/** painterResource(id) in compiled form under this holder's name (composer and change flags passed in). */
object Visuals {
    @JvmStatic fun painter(id: Int, composer: Composer, changed: Int): Painter = painterResource(id, composer, changed)
}
