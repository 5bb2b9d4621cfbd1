package login;

import app.model.storage.NavigationController;

import androidx.compose.runtime.State;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutine_impl.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Suspending block that navigates to the login destination when the observed value is 0.
 */
public final class NavigateToLoginCoroutine extends SuspendLambda implements Function2 {
    public final NavigationController navController;
    public final State loginState;

    public NavigateToLoginCoroutine(NavigationController navController, State loginState,
            Continuation continuation) {
        super(2, continuation);
        this.navController = navController;
        this.loginState = loginState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NavigateToLoginCoroutine(navController, loginState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NavigateToLoginCoroutine coroutine = (NavigateToLoginCoroutine) create((CoroutineScope) obj,
                (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Integer num = (Integer) loginState.getValue();
        // Only an exact 0 triggers navigation; a null value means the timer has not reported yet
        // and is ignored.
        if (num != null && num.intValue() == 0) {
            LoginNavigationOptions loginAction = LoginNavigationOptions.EXPIRED;
            // The block is re-launched per tick by the caller, so this check runs on every value
            // change.
            navController.navigate(loginAction, "login");
        }
        return Unit.INSTANCE;
    }
}
