/*
 * Runs one coroutine body that checks whether the captured context holds the camera permission. If
 * the check returns anything but 0, it asks the captured launcher to request
 * android.permission.CAMERA. The scope argument is ignored; only the context and the launcher
 * carry state.
 */
package app.scan;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import app.marble.ui2.ResultUtils;
import function_types.Function2;
import kotlin_base.Unit2;
import androidx.activity.result.ActivityResultLauncher;
import permissions.PermissionChecker;
import coroutine_impl.SuspendLambda;

public final class CameraPermissionRequester2 extends SuspendLambda implements Function2 {
    public final Context context;
    public final ActivityResultLauncher permissionLauncher;

    public CameraPermissionRequester2(Context context, ActivityResultLauncher activityResultLauncher, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.permissionLauncher = activityResultLauncher;
    }

    /**
     * Builds a fresh instance with the same context and launcher, bound to the new continuation,
     * so each launch starts from an unused body.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CameraPermissionRequester2(this.context, this.permissionLauncher, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Runs the body at once with Unit and returns Unit. The body never suspends, so its result
        // can be dropped.
        CameraPermissionRequester2 requester = (CameraPermissionRequester2) create((CoroutineScope) obj, (Continuation) continuation);
        Unit2 unit = Unit2.INSTANCE;
        requester.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        int iCheck = PermissionChecker.check(this.context, "android.permission.CAMERA");
        if (iCheck != 0) {
            this.permissionLauncher.launch("android.permission.CAMERA");
        }
        return Unit2.INSTANCE;
    }
}
