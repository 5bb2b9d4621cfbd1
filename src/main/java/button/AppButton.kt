package button

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.fleet.ui.TextActionButton

/**
 * The app's filled text button (app.fleet.ui.TextActionButton) under the name
 * app.catalogue.ui.PrinterConnectScreen calls it by.
 */
@Composable
fun AppButton(text: String, color: Color, enabled: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier) =
    TextActionButton(modifier = modifier, text = text, color = color, enabled = enabled, onClick = onClick)
