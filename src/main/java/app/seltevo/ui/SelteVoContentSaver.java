/*
 * Coroutine body that starts loading a kit when the storage view model has no saved data: it sets
 * the loading flag to true and calls getKitById with kitId. When saved data exists, the run does
 * nothing. Unlike the sibling collectors, invoke returns whatever invokeSuspend returns, which
 * here is Unit.
 */
package app.seltevo.ui;

import app.marble.ui2.ResultUtils;

import com.altemex.marble.domain.viewmodel.SelteVoContentViewModel;
import com.altemex.marble.domain.viewmodel.storage.SelteVoContentStorageViewModel;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import function_types.Function2;
import kotlin_base.Unit2;
import coroutine_impl.SuspendLambda;

public final class SelteVoContentSaver extends SuspendLambda implements Function2 {
    public final SelteVoContentStorageViewModel storageViewModel;
    public final String kitId;
    public final SelteVoContentViewModel viewModel;
    public final MutableState loading;

    public SelteVoContentSaver(final SelteVoContentStorageViewModel selteVoContentStorageViewModel, final String s, final SelteVoContentViewModel selteVoContentViewModel, final MutableState mutableState2, final Continuation continuation) {
        super(2, continuation);
        this.storageViewModel = selteVoContentStorageViewModel;
        this.kitId = s;
        this.viewModel = selteVoContentViewModel;
        this.loading = mutableState2;
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        return new SelteVoContentSaver(this.storageViewModel, this.kitId, this.viewModel, this.loading, continuation);
    }

    @Override
    public final Object invoke(final Object scope, final Object completion) {
        return ((SelteVoContentSaver)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure carried by the resumed result before the saved-data check.
        ResultUtils.throwOnFailure(result);
        // Saved data takes priority: if the storage view model already holds it, neither the flag
        // nor the request is touched.
        if (!this.storageViewModel.isHasSavedData()) {
            // loading is set before getKitById is called, so the flag is already true when the
            // request starts.
            this.loading.setValue(Boolean.TRUE);
            this.viewModel.getKitById(this.kitId);
        }
        return Unit2.INSTANCE;
    }
}
