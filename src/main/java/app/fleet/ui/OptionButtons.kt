package app.fleet.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * The sheets' option row button (app.catalogue.ui.ChangedFlagsLambda) in compiled form: the app's
 * filled text button, ScreenComposablesKt.TextActionButton, under this name, same arguments.
 */
fun optionButton(
    modifier: Modifier?, text: String, backgroundColor: Long, disabledBackgroundColor: Any?, disabledContentColor: Any?,
    enabled: Boolean, contentColor: Long, fontSize: Long, contentPadding: PaddingValues?, leadingIconRes: Int?,
    trailingIconRes: Int?, iconTintRes: Int?, iconSize: Float, shape: Shape?, onClick: () -> Unit, composer: Composer,
    changed: Int, changed1: Int, defaults: Int,
) = ScreenComposablesKt.TextActionButton(
    modifier, text, backgroundColor, null, null, enabled, contentColor, fontSize, contentPadding, leadingIconRes,
    trailingIconRes, iconTintRes, iconSize, shape, onClick, composer, changed, changed1, defaults,
)
