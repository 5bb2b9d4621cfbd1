/*
 * Shows one icon from resources, tinted by a color resource, inside a Box.
 */
package app.catalogue.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

class RowLayoutContent {

    @Composable
    fun content(): Unit {
        Box(
            modifier = Modifier.padding(0.dp)
        ) {
            // Zero padding and a transparent background change neither the size nor the look, so
            // the icon shows at the default Icon size with only its tint applied.
            Icon(
                painter = painterResource(id = 2131231180),
                tint = colorResource(id = 2131099687),
                contentDescription = "",
                modifier = Modifier
                    .padding(0.dp)
                    .background(color = Color.Transparent)
            )
        }
    }
}
