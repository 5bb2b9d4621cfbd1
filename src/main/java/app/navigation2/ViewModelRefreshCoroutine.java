/*
 * Calls fetchUserInfo on the settings view model once per run, passing the coroutine scope
 * captured at construction. invoke builds a fresh copy through create and runs it, and the body
 * returns Unit without suspending.
 */
package app.navigation2;

import app.marble.ui2.ResultUtils;

import com.altemex.marble.domain.viewmodel.SettingsMainViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import function_types.Function2;
import kotlin_base.Unit2;
import coroutine_impl.SuspendLambda;

public final class ViewModelRefreshCoroutine extends SuspendLambda implements Function2 {

    public final CoroutineScope scope;
    public final SettingsMainViewModel viewModel;

    public ViewModelRefreshCoroutine(SettingsMainViewModel viewModel, CoroutineScope coroutineScope, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.scope = coroutineScope;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ViewModelRefreshCoroutine(this.viewModel, this.scope, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        // The CoroutineScope given here is cast and then dropped by create, so only the stored
        // scope reaches fetchUserInfo.
        return ((ViewModelRefreshCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        // Uses the scope field captured when the instance was built, which create copies into
        // every new instance.
        this.viewModel.fetchUserInfo(this.scope);
        return Unit2.INSTANCE;
    }
}
