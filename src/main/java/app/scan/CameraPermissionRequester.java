/*
 * Coroutine body that checks the CAMERA permission against the captured Context and, when c2.g_2.a
 * returns non-zero, launches a request through the captured ResultLauncher. create copies both
 * captured values into a fresh instance. invoke builds one for the given scope, runs invokeSuspend
 * directly and returns Xe.B_2.a, since the body never suspends.
 */
package app.scan;

import android.content.Context;

public final class CameraPermissionRequester extends df.i_2 implements kf.n_2 {
    public final Context $appContext;

    public final app.activity.ResultLauncher $permissionCallback;

    public CameraPermissionRequester(Context $appContext, app.activity.ResultLauncher permissionCallback, kotlin.coroutines.Continuation $completion) {
        super(2, $completion);
        this.$appContext = $appContext;
        this.$permissionCallback = permissionCallback;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation $completion) {
        return new CameraPermissionRequester(this.$appContext, this.$permissionCallback, $completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CameraPermissionRequester requester = (CameraPermissionRequester) this.create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2);
        Xe.B_2 unit = Xe.B_2.a;
        requester.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.marble.ui2.Q4_2.r($result);
        // Ask for the camera permission only when it has not been granted yet
        if (c2.g_2.a(this.$appContext, "android.permission.CAMERA") != 0) {
            // The string passed to the launcher is the same one checked above.
            this.$permissionCallback.launch("android.permission.CAMERA");
        }
        return Xe.B_2.a;
    }
}
