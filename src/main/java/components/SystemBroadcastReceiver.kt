package components

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat

/**
 * While in composition, receives the broadcasts of [systemAction] (the scanners' hardware keys and
 * serial reader send theirs to every app) and hands each intent to the latest [onSystemEvent];
 * the receiver is registered again when the action or context changes and removed on leaving.
 */
@Composable
fun SystemBroadcastReceiver(systemAction: String, onSystemEvent: (Intent?) -> Unit) {
    val context = LocalContext.current
    val currentOnSystemEvent by rememberUpdatedState(onSystemEvent)
    DisposableEffect(context, systemAction) {
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                currentOnSystemEvent(intent)
            }
        }
        ContextCompat.registerReceiver(context, receiver, IntentFilter(systemAction), ContextCompat.RECEIVER_EXPORTED)
        onDispose { context.unregisterReceiver(receiver) }
    }
}
