package app.material.ui

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.model.item.AuthRepository
import com.altemex.marble.R

/**
 * The support sheet of the sign-in, sign-up, MFA and password screens, shown while [state] is
 * visible (the screens' help icon opens it): call or email support. Tapping outside, back, or
 * picking an option runs [onDismiss], which closes the sheet.
 */
@Composable
fun ActionSheetDialog(state: AuthRepository, onDismiss: () -> Unit) {
    if (!state.visible) return
    val context = LocalContext.current
    Dialog(onDismissRequest = onDismiss, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        Box(Modifier.fillMaxSize().clickable(onClick = onDismiss), contentAlignment = Alignment.BottomCenter) {
            Column(
                Modifier.fillMaxWidth()
                    .background(Color.White, RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
                    .padding(24.dp)
            ) {
                Text(stringResource(R.string.support_caption), fontSize = 20.sp)
                SupportRow("Call us") {
                    onDismiss()
                    try { context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:+15550001234"))) } catch (e: ActivityNotFoundException) { }
                }
                SupportRow("Email us") {
                    onDismiss()
                    try { context.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:support@company.example"))) } catch (e: ActivityNotFoundException) { }
                }
            }
        }
    }
}

@Composable
private fun SupportRow(text: String, onClick: () -> Unit) {
    Text(text, Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 16.dp), fontSize = 16.sp)
}
