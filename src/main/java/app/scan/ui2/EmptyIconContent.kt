/*
 * Draws a 30 dp barcode-scanner icon tinted with the grey10 color resource, as a composable lambda
 * object that fits any (Composer, Int) content slot.
 */
package app.scan.ui2

import androidx.compose.runtime.Composer
import app.material.ui.ComposeHelpers
import app.material.ui.IconComposables
import app.material.ui.SemanticsKey
import com.altemex.marble.R
import kotlin.Function2
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object EmptyIconContent : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, index: Int) {
        // The index argument is never read, so every call draws the same icon.
        val vector = SemanticsKey.painterResource(R.drawable.ic_barcode_scanner, composer, 6)
        val colorRes = ComposeHelpers.getColorResource(R.color.grey10, composer)
        IconComposables.Icon(
            painter = vector,
            contentDescription = "",
            modifier = Modifier.size(30.dp),
            tint = colorRes,
            composer = composer,
            changed = 440,
            mask = 0
        )
    }
}
