package Le

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * The app's outlined button under its obfuscated holder (e), composer and flags passed in: [text]
 * after the drawable [icon] (an id; null none), enabled as given (mask bit 4: enabled). The
 * arguments R8 kept unused here (slots 2, 3, 5 to 8, 10, 11) take no part.
 */
object u_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun e(
        modifier: Modifier?, text: String, p2: Long, p3: Long, enabled: Boolean, p5: Long, p6: Long, p7: Any?,
        p8: Boolean, icon: Int?, p10: Any?, p11: Float, onClick: Function0<*>, composer: Composer, changed: Int,
        changed1: Int, default: Int
    ) {
        val isEnabled = default and 0x10 != 0 || enabled
        val content: @Composable () -> Unit = {
            OutlinedButton(onClick as () -> Unit, modifier ?: Modifier, enabled = isEnabled) {
                if (icon != null) {
                    Icon(painterResource(icon), null, Modifier.size(18.dp))
                    Spacer(Modifier.width(8.dp))
                }
                Text(text)
            }
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    /** JobDeleteDialogLambda kind 3: a two-callback composable the tree lacks (see widgets.Dialogs). */
    @JvmStatic fun buttonRow(confirm: () -> Unit, dismiss: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) =
        widgets.Dialogs.confirmDialog(confirm, dismiss, composer, changed)
}
