/*
 * A coroutine block that makes sure notifications may be posted before onGranted runs. On API
 * level 33 and above it checks POST_NOTIFICATIONS through c2.g_2.a. A result of 0 runs onGranted
 * at once; any other result passes the permission name to permissionLauncher instead. Below API
 * level 33 onGranted always runs.
 */
package app.ui.home;

import android.content.Context;
import android.os.Build;

public final class NotificationPermissionRequest extends df.i_2 implements kf.n_2 {
    public final Context appContext;
    public final kotlin.jvm.functions.Function0 onGranted;
    public final d.l_2 permissionLauncher;

    public NotificationPermissionRequest(Context appContext, kotlin.jvm.functions.Function0 onGranted, d.l_2 permissionLauncher, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.appContext = appContext;
        this.onGranted = onGranted;
        this.permissionLauncher = permissionLauncher;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new NotificationPermissionRequest(appContext, onGranted, permissionLauncher, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((NotificationPermissionRequest) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(Xe.B_2.a);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.marble.ui2.Q4_2.r(value);

        // POST_NOTIFICATIONS became a runtime permission at API level 33, so older releases need
        // no request.
        if (Build.VERSION.SDK_INT >= 33) {
            Context context = this.appContext;
            if (c2.g_2.a(context, "android.permission.POST_NOTIFICATIONS") == 0) {
                this.onGranted.invoke();
            } else {
                // Only the request is started here, and onGranted is not invoked on this branch.
                this.permissionLauncher.a("android.permission.POST_NOTIFICATIONS");
            }
        } else {
            this.onGranted.invoke();
        }

        return Xe.B_2.a;
    }
}
