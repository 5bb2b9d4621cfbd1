/*
 * A suspend-lambda body that, each time it runs, launches the camera permission request through
 * the held launcher when the check on the held context returns a nonzero value. create copies the
 * context and launcher into a fresh instance for each run. invoke runs that instance's body once
 * and returns the unit value.
 */
package app.inventory.count;

import android.content.Context;

import app.activity.ResultLauncher;
import app.marble.ui2.Q4_2;

/**
 * Requests the camera permission when it has not been granted yet.
 */
public final class CameraPermissionRequester extends df.i_2 implements kf.n_2 {
    public final Context context;
    public final ResultLauncher permissionRequester;

    public CameraPermissionRequester(Context context, ResultLauncher activityResultLauncher, kotlin.coroutines.Continuation continuation) {
        // Arity 2 matches invoke's two arguments, the coroutine scope and the continuation.
        super(2, continuation);
        this.context = context;
        this.permissionRequester = activityResultLauncher;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new CameraPermissionRequester(this.context, this.permissionRequester, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CameraPermissionRequester cameraPermissionRequester = (CameraPermissionRequester) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        Xe.B_2 unit2 = Xe.B_2.a;
        cameraPermissionRequester.invokeSuspend(unit2);
        return unit2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Q4_2.r(obj);
        // Any nonzero result launches the request once per run; a zero result leaves it untouched.
        if (c2.g_2.a(this.context, "android.permission.CAMERA") != 0) {
            this.permissionRequester.launch("android.permission.CAMERA");
        }
        return Xe.B_2.a;
    }
}
