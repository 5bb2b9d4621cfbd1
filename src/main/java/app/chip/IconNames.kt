package app.chip

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/** material3 Icon(painter, contentDescription, modifier, tint) under its obfuscated name (see [Icon]). */
@Composable
fun a(painter: Painter, contentDescription: String?, modifier: Modifier, tint: Color) = Icon(painter, contentDescription, modifier, tint)
