package app.widgets

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The divider under the name app.kit.ui.FilterComposeLambda calls it by, in compiled form
 * (modifier, thickness, packed colour, composer, changed, default mask): material3's
 * HorizontalDivider (app.material.ui.DividerComposable.Divider).
 */
object NavigationLambdaHelpers {
    @JvmStatic fun divider(modifier: Modifier?, thickness: Number, color: Long, composer: Composer, changed: Int, default: Int) =
        app.material.ui.DividerComposable.Divider(modifier, thickness.toFloat(), color, composer, changed, default)
}
