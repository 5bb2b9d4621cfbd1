package androidx.compose.ui.graphics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * Context.registerReceiver with its API 33 flags argument, under the name its caller uses. The
 * caller listens for the USB permission answer, which arrives through the app's own PendingIntent,
 * so the receiver need not be exported.
 */
public final class D_2 {
    private D_2() {
    }

    public static Intent r(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        return context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }
}
