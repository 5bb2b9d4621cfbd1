package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import components.noRippleClickable as clickableWithoutRipple

/*
 * The app's button and click modifier under the names the quick-actions sheet
 * (app.inventory.ui3.QuickActionsContent) imports them by, each handing on to the app's own.
 */

/** components.ActionButton with the colour the sheet passes third as its background. */
@Composable
fun ActionButton(modifier: Modifier = Modifier, text: String, backgroundColor: Color, onClick: () -> Unit) =
    components.ActionButton(modifier = modifier, text = text, backgroundColor = backgroundColor, onClick = onClick)

/** components.noRippleClickable: a click without the ripple. */
fun Modifier.noRippleClickable(onClick: () -> Unit): Modifier = clickableWithoutRipple(onClick)
