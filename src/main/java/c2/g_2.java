package c2;

import android.content.Context;

import androidx.core.content.ContextCompat;

import java.util.concurrent.Executor;

/** androidx.core's ContextCompat under its shortened name. */
public final class g_2 {
    /** ContextCompat's lock object (private in the library), which its inlined system-service lookup reads. */
    public static final Object a = new Object();

    private g_2() {
    }

    /** checkSelfPermission: PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1). */
    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /** getMainExecutor: runs tasks on the context's main thread. */
    public static Executor c(Context context) {
        return ContextCompat.getMainExecutor(context);
    }
}
