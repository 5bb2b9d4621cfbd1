/*
 * Requests the camera permission, through the result launcher, whenever the permission check
 * returns anything other than 0. The body never suspends: it runs straight through once and
 * finishes with Unit2.INSTANCE.
 */
package app.scan2;

import android.content.Context;
import app.activity.ResultLauncher;
import app.marble.ui2.ResultUtils;
import compat.AppMetadata;
import kotlin.coroutines.Continuation;
import function_types.Function2;
import kotlin_base.Unit2;
import coroutine_impl.SuspendLambda;

// Coroutine body that requests the CAMERA permission when it is not granted yet.
public final class CameraPermissionCheck
extends SuspendLambda
implements Function2 {
    public final /* synthetic */ Context context;
    public final /* synthetic */ ResultLauncher permissionCallback;

    public CameraPermissionCheck(Context context, ResultLauncher permissionCallback, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.permissionCallback = permissionCallback;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // Builds a fresh instance bound to the given continuation and reuses the same context and
        // launcher. The first argument is not kept.
        return new CameraPermissionCheck(this.context, this.permissionCallback, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Each call builds a new instance and runs its body at once, so separate runs share
        // nothing beyond the captured context and launcher.
        return ((CameraPermissionCheck)this.create(object, (Continuation)object2)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResultUtils.throwOnFailure(object);
        if (AppMetadata.checkSelfPermission(this.context, "android.permission.CAMERA") != 0) {
            // The launcher gets the same permission name that was checked. If the check returns 0,
            // no request is made.
            this.permissionCallback.launch("android.permission.CAMERA");
        }
        return Unit2.INSTANCE;
    }
}
