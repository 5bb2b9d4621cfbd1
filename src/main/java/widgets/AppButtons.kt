package widgets

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * The app's button in the form the screens call it (composer and flags passed in): [text] on a
 * button filled with [color]; given a [backgroundColor] (mask bit 6 clear) it is an outlined button
 * on that background with [color] for its border and text. [icon], a drawable id, goes before the
 * text. The arguments R8 kept unused here (slots 3, 4, 7, 8, 10 to 13) take no part.
 */
object AppButtons {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun button(
        modifier: Modifier?, text: String, color: Long, p3: Any?, p4: Any?, enabled: Boolean, backgroundColor: Long,
        p7: Long, p8: Any?, icon: Int?, p10: Any?, p11: Any?, p12: Float, p13: Any?, onClick: () -> Unit,
        composer: Composer, changed: Int, changed1: Int, default: Int
    ) {
        val isEnabled = default and 0x20 != 0 || enabled
        val outlined = default and 0x40 == 0
        val content: @Composable () -> Unit = {
            val main = Color(color.toULong())
            Button(
                onClick,
                modifier ?: Modifier,
                enabled = isEnabled,
                colors = if (outlined) {
                    ButtonDefaults.buttonColors(containerColor = Color(backgroundColor.toULong()), contentColor = main)
                } else {
                    ButtonDefaults.buttonColors(containerColor = main, contentColor = Color.White)
                },
                border = if (outlined) BorderStroke(1.dp, main) else null,
            ) {
                if (icon != null) {
                    Icon(painterResource(icon), null, Modifier.size(18.dp))
                    Spacer(Modifier.width(8.dp))
                }
                Text(text)
            }
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
