package Re

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource

/** ui's painterResource(id) under its obfuscated name. */
@Composable
fun I(id: Int): Painter = painterResource(id)

/** ui's colorResource(id) under its obfuscated name. */
@Composable
fun m(id: Int): Color = colorResource(id)
