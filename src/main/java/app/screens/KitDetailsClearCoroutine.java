/*
 * On each run, hands the captured kit id to the storage details view model as a selected barcode
 * and then clears the scanner barcode. The body does not suspend, so a run finishes within one
 * invokeSuspend call.
 */
package app.screens;

import com.altemex.marble.domain.viewmodel.storage.SelteVoDetailsStorageViewModel;
import coroutine_impl.SuspendLambda;

public final class KitDetailsClearCoroutine extends SuspendLambda implements function_types.Function2 {
    public final String kitId;
    public final SelteVoDetailsStorageViewModel viewModel;

    public KitDetailsClearCoroutine(String kitId, SelteVoDetailsStorageViewModel viewModel, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.kitId = kitId;
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new KitDetailsClearCoroutine(this.kitId, this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Creates a new instance over the same kit id and view model, bound to the given
        // continuation, and runs its body with Unit.
        return ((KitDetailsClearCoroutine)
                this.create((kotlinx.coroutines.CoroutineScope)p1, (kotlin.coroutines.Continuation)p2)).invokeSuspend(kotlin_base.Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.marble.ui2.ResultUtils.throwOnFailure($result);
        String id = this.kitId;
        // A null kit id makes the run a no-op: no barcode is added and the scanner value is kept.
        if (id != null) {
            SelteVoDetailsStorageViewModel model = this.viewModel;
            model.addSelectedBarcode(id);
            model.setBarcodeFromScanner((String)null);
        }

        return kotlin_base.Unit2.INSTANCE;
    }
}
