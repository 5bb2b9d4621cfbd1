package components

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The save button of the quick new-material screen (app.newmaterial.CreateNewMaterialQuickScreen),
 * written from its call in plainest form (guess: written from its call): a filled button showing
 * [text] in [backgroundColor], clickable only while [enabled].
 */
@Composable
fun KitListScreen(modifier: Modifier = Modifier, text: String, backgroundColor: Color, enabled: Boolean, onClick: () -> Unit) {
    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = RoundedCornerShape(6.dp),
        colors = ButtonDefaults.buttonColors(containerColor = backgroundColor),
    ) {
        Text(text)
    }
}
