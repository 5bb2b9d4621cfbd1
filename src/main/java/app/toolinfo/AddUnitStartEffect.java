package app.toolinfo;

import com.altemex.marble.domain.viewmodel.ToolInfoAddUnitViewModel;

import app.marble.ui2.Q4_2;

import kotlinx.coroutines.CoroutineScope;
import Xe.B_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import df.i_2;
import kf.n_2;

/**
 * One-shot coroutine body of the add-unit screen: loads the users, suppliers and locations lists
 * that the screen's three result watchers show (as the edit-unit screen's UpdateToolUnitEffect
 * does after its tool unit).
 */
public final class AddUnitStartEffect extends i_2 implements n_2 {
    public final ToolInfoAddUnitViewModel viewModel;

    public AddUnitStartEffect(ToolInfoAddUnitViewModel toolInfoAddUnitViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = toolInfoAddUnitViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AddUnitStartEffect(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AddUnitStartEffect) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(B_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Q4_2.r(result);
        this.viewModel.getUsers();
        this.viewModel.getSuppliers();
        this.viewModel.getAllLocations();
        return B_2.a;
    }
}
