/*
 * Suspend lambda that asks for the Android CAMERA permission through the captured
 * ActivityResultLauncher, but only when the captured Context does not hold it yet. create copies
 * the context and launcher into a new instance for each start. invoke creates that instance and
 * runs invokeSuspend straight through, so the check and the launch happen without suspending and
 * the call returns Unit.
 */
package app.scan;

import android.content.Context;
import androidx.activity.result.ActivityResultLauncher;
import app.marble.ui2.ResultUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import function_types.Function2;
import kotlin_base.Unit2;
import permissions.ContextPermissions;
import coroutine_impl.SuspendLambda;

public final class RequestCameraPermissionLambda extends SuspendLambda implements Function2 {
    public final Context context;
    public final ActivityResultLauncher launcher;

    public RequestCameraPermissionLambda(Context context, ActivityResultLauncher activityResultLauncher, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.launcher = activityResultLauncher;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RequestCameraPermissionLambda(this.context, this.launcher, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RequestCameraPermissionLambda requestCameraPermissionLambda = (RequestCameraPermissionLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit2 unit2 = Unit2.INSTANCE;
        requestCameraPermissionLambda.invokeSuspend(unit2);
        return unit2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        // A result of 0 is the platform's PERMISSION_GRANTED value, so any other result, such as a
        // denial, starts the request; when the permission is already granted, nothing is launched.
        if (ContextPermissions.checkSelfPermission(this.context, "android.permission.CAMERA") != 0) {
            this.launcher.launch("android.permission.CAMERA");
        }
        return Unit2.INSTANCE;
    }
}
