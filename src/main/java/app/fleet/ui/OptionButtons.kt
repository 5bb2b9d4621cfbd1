package app.fleet.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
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

/**
 * The tool unit editor's "Save changes" button (app.ralvitro.ui.RalviTroActionBar) in compiled
 * form: the app's filled text button, ScreenComposablesKt.TextActionButton, same arguments.
 */
fun FilledActionButton(
    modifier: Modifier?, text: String, backgroundColor: Color, disabledBackgroundColor: Any?, disabledContentColor: Any?,
    enabled: Boolean, contentColor: Long, fontSize: Long, contentPadding: PaddingValues?, leadingIconRes: Int?,
    trailingIconRes: Int?, iconTintRes: Int?, iconSize: Float, shape: Shape?, onClick: () -> Unit, composer: Composer,
    changed: Int, changed1: Int, defaults: Int,
) = ScreenComposablesKt.TextActionButton(
    modifier, text, backgroundColor.value.toLong(), null, null, enabled, contentColor, fontSize, contentPadding,
    leadingIconRes, trailingIconRes, iconTintRes, iconSize, shape, onClick, composer, changed, changed1, defaults,
)

/**
 * The labeled (outlined) button in compiled form (ButtonComposable.LabeledButton: 13 arguments,
 * composer, change words and default mask) under the name RalviTroActionBar's Cancel calls it by;
 * its text and border colours come as the colours the caller read (packed for the button).
 */
fun TextActionButton(
    modifier: Modifier?, text: String, textColor: Color, backgroundColor: Long, enabled: Boolean, borderColor: Color,
    disabledColor: Long, contentPadding: PaddingValues?, fullWidth: Boolean, leadingIconRes: Int?, trailingIconRes: Int?,
    iconSpacing: Float, onClick: () -> Unit, composer: Composer, changed1: Int, changed2: Int, bits: Int,
) = ButtonComposable.LabeledButton(
    modifier, text, textColor.value.toLong(), backgroundColor, enabled, borderColor.value.toLong(), disabledColor,
    contentPadding, fullWidth,
    leadingIconRes, trailingIconRes, iconSpacing, onClick, composer, changed1, changed2, bits,
)
