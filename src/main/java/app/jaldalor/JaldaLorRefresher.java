/*
 * A coroutine body that, when run, asks the view model for users, all locations, tags and tool
 * maximum values, in that order, and finishes without suspending.
 */
package app.jaldalor;

import com.altemex.marble.domain.viewmodel.JaldaLorViewModel;

import app.marble.ui2.ResultUtils;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import function_types.Function2;
import kotlin_base.Unit2;
import coroutine_impl.SuspendLambda;

public final class JaldaLorRefresher extends SuspendLambda implements Function2 {
    public final JaldaLorViewModel viewModel;

    public JaldaLorRefresher(JaldaLorViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new JaldaLorRefresher(viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // A fresh instance is made for each call and its body is run at once, so the returned
        // value is always Unit.
        JaldaLorRefresher refresher = (JaldaLorRefresher) create((CoroutineScope) scope, (Continuation) completion);
        Unit2 unit = Unit2.INSTANCE;
        refresher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        JaldaLorViewModel model = viewModel;
        // Any return values of the four getters are dropped; only what each call does on the view
        // model matters here.
        model.getUsers();
        model.getAllLocations();
        model.getTags();
        model.getToolMaxValues();
        return Unit2.INSTANCE;
    }
}
