package cards

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The line app.consumable3.ContentWrapper draws in the card colour resource the scanned rows'
 * dividers use: [type] dp thick in [containerColor]; hands on to app.ui.compose.card (material's
 * Divider under that name).
 * guess: written from its call
 */
@Composable
fun card(type: Int, containerColor: Color) = app.ui.compose.card(color = containerColor, thickness = type.dp)
