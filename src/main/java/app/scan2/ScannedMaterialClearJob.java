/*
 * Wraps a single call to the view model's getUserInfo in a two-argument coroutine body. The call's
 * return value is discarded, the body never suspends, and it finishes with Unit2.INSTANCE.
 */
package app.scan2;

import app.marble.ui2.ResultUtils;
import com.altemex.marble.domain.viewmodel.ScannedMaterialViewModel;
import kotlin.coroutines.Continuation;
import function_types.Function2;
import kotlin_base.Unit2;
import coroutine_impl.SuspendLambda;

// Coroutine body that makes a single call on the scanned material view model.
public final class ScannedMaterialClearJob
extends SuspendLambda
implements Function2 {
    public final /* synthetic */ ScannedMaterialViewModel model;

    public ScannedMaterialClearJob(ScannedMaterialViewModel model, Continuation continuation) {
        super(2, continuation);
        this.model = model;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // Each start builds a new instance around the same view model, so every run calls
        // getUserInfo on that one model.
        return new ScannedMaterialClearJob(this.model, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((ScannedMaterialClearJob)this.create(object, (Continuation)object2)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResultUtils.throwOnFailure(object);
        this.model.getUserInfo();
        return Unit2.INSTANCE;
    }
}
