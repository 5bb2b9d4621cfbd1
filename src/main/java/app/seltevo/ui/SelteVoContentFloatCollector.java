/*
 * Coroutine body that asks SelteVoContentStorageViewModel for the selected material total and
 * writes it into a float state. create copies the view model and the target into a new instance
 * per run, and invoke executes it with no suspension point, so each call recomputes and writes the
 * total once.
 */
package app.seltevo.ui;

import app.marble.ui2.ResultUtils;

import com.altemex.marble.domain.viewmodel.storage.SelteVoContentStorageViewModel;

import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.MutableFloatState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import function_types.Function2;
import kotlin_base.Unit2;
import coroutine_impl.SuspendLambda;

public final class SelteVoContentFloatCollector extends SuspendLambda implements Function2 {
    public final SelteVoContentStorageViewModel storageViewModel;
    /**
     * Declared as FloatState but written through a MutableFloatState cast, so the object passed in
     * must be mutable or the run fails with ClassCastException.
     */
    public final FloatState floatTarget;

    public SelteVoContentFloatCollector(final SelteVoContentStorageViewModel selteVoContentStorageViewModel, final FloatState floatState, final Continuation continuation) {
        super(2, continuation);
        this.storageViewModel = selteVoContentStorageViewModel;
        this.floatTarget = floatState;
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        return new SelteVoContentFloatCollector(this.storageViewModel, this.floatTarget, continuation);
    }

    @Override
    public final Object invoke(final Object scope, final Object completion) {
        final CoroutineScope coroutineScope = (CoroutineScope)scope;
        final Continuation continuation = (Continuation)completion;
        final SelteVoContentFloatCollector selteVoContentFloatCollector = (SelteVoContentFloatCollector)this.create(coroutineScope, continuation);
        final Unit2 unit = Unit2.INSTANCE;
        selteVoContentFloatCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure carried by the resumed result before the total is computed.
        ResultUtils.throwOnFailure(result);
        final float total = this.storageViewModel.calculateSelectedMaterialTotal();
        ((MutableFloatState)this.floatTarget).setFloatValue(total);
        return Unit2.INSTANCE;
    }
}
