/*
 * Coroutine body that passes the current quantity text to
 * UpdateQuantityInventoryCountViewModel.getCountedMaterialsOnceAll. invoke builds a fresh instance
 * through create, keeping the view model and the State, and runs invokeSuspend, which makes that
 * single call without suspending and returns Unit.
 */
package app.inventory.count;

import app.marble.ui2.ResultUtils;

import com.altemex.marble.domain.viewmodel.UpdateQuantityInventoryCountViewModel;

import androidx.compose.runtime.State;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import function_types.Function2;
import kotlin_base.Unit2;
import coroutine_impl.SuspendLambda;

public final class QuantityInputSync extends SuspendLambda implements Function2 {

    public final UpdateQuantityInventoryCountViewModel viewModel;
    public final State quantity;

    public QuantityInputSync(UpdateQuantityInventoryCountViewModel updateQuantityInventoryCountViewModel, State state, Continuation continuation) {
        super(2, continuation);
        this.viewModel = updateQuantityInventoryCountViewModel;
        this.quantity = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new QuantityInputSync(this.viewModel, this.quantity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((QuantityInputSync) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        // The State's value is cast to String, so a value of another type throws
        // ClassCastException. A null value becomes the empty string, so the view model is called
        // on every run.
        String str = (String) this.quantity.getValue();
        if (str == null) {
            str = "";
        }
        this.viewModel.getCountedMaterialsOnceAll(str);
        return Unit2.INSTANCE;
    }
}
