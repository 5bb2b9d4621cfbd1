package compat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * Context.registerReceiver with its API 33 flags argument, under the name its caller uses. The
 * caller listens for DownloadManager's completion broadcast, which the system's download provider
 * sends from outside the app, so the receiver is registered as exported.
 */
public final class ReceiverCompat {
    private ReceiverCompat() {
    }

    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        return context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
    }
}
