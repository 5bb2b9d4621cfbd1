/*
 * Coroutine body that, given a non-null query, adds it as a barcode to the TelviLixViewModel and
 * then clears the scanner barcode in the storage view model. create copies the three captured
 * values into a fresh instance, and invoke runs it at once.
 */
package app.telvilix;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.marble.ui2.ResultUtils;
import com.altemex.marble.domain.viewmodel.TelviLixViewModel;
import com.altemex.marble.domain.viewmodel.storage.TelviLixVariationStorageViewModel;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import function_types.Function2;
import kotlin_base.Unit2;
import coroutine_impl.SuspendLambda;

public final class TelviLixUpdateAction extends SuspendLambda implements Function2 {
    public final String query;
    public final TelviLixViewModel model;
    public final TelviLixVariationStorageViewModel storageModel;

    public TelviLixUpdateAction(String str, TelviLixViewModel telviLixViewModel, TelviLixVariationStorageViewModel telviLixVariationStorageViewModel, Continuation continuation) {
        super(2, continuation);
        this.query = str;
        this.model = telviLixViewModel;
        this.storageModel = telviLixVariationStorageViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TelviLixUpdateAction(this.query, this.model, this.storageModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invokeSuspend never suspends, so invoke returns Unit itself.
        TelviLixUpdateAction action = (TelviLixUpdateAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit2 unit = Unit2.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o02) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(o02);
        // A null query leaves both models untouched; otherwise the scanner value is reset only
        // after addBarcode returns, so an exception from addBarcode leaves it set.
        if (this.query != null) {
            this.model.addBarcode(this.query);
            this.storageModel.setBarcodeFromScanner(null);
        }
        return Unit2.INSTANCE;
    }
}
