package app.fleet.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.altemex.marble.R

/**
 * The top row of the sign-in, sign-up, MFA and password screens: a back arrow when [showBack] is
 * set (running [onBack]) and the help icon, which runs [onHelp] (the screens open their support
 * sheet with it).
 */
@Composable
fun TextActionButton(modifier: Modifier = Modifier, showBack: Boolean, onBack: () -> Unit = {}, onHelp: () -> Unit) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (showBack) {
            IconButton(onClick = onBack) {
                Icon(painterResource(R.drawable.ic_back_arrow_24), "Back", Modifier.size(24.dp))
            }
        } else {
            Spacer(Modifier.size(48.dp))
        }
        IconButton(onClick = onHelp) {
            Icon(painterResource(R.drawable.ic_help), "Help", Modifier.size(24.dp))
        }
    }
}
