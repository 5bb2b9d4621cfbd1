package app.catalogue.ui

import androidx.compose.foundation.clickable
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import app.order.ui.IconComposable

/** The icon (IconComposable) under the parameter name ConfirmActions passes its painter by. */
@Composable
operator fun IconComposable.invoke(image: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) =
    invoke(icon = image, contentDescription = contentDescription, modifier = modifier, tint = tint)

/**
 * The click on ConfirmActions' card icon: [launch] made clickable, tapping it runs [onClick].
 * guess: written from its call.
 */
fun ColorMapper(launch: Modifier, onClick: () -> Unit): Modifier = launch.clickable(onClick = onClick)
