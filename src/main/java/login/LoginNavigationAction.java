/*
 * Acts as a coroutine body that reads an integer state and, when it holds zero, navigates to the
 * "login" route with the EXPIRED options. invoke builds a fresh copy through create and runs the
 * body at once. The body never suspends, so it completes inside invoke.
 */
package login;

import androidx.compose.runtime.State;

import app.model.storage.NavigationController;
import app.marble.ui2.ResultUtils;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import coroutine_impl.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import function_types.Function2;
import kotlin_base.Unit;

public final class LoginNavigationAction extends SuspendLambda implements Function2 {
    public final NavigationController $navController;
    public final State<Integer> $resultState;

    public LoginNavigationAction(NavigationController navigationController, State<Integer> state, Continuation continuation) {
        super(2, continuation);
        this.$navController = navigationController;
        this.$resultState = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoginNavigationAction(this.$navController, this.$resultState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoginNavigationAction action = (LoginNavigationAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        // A null value is handled like any non-zero value: no navigation happens.
        Integer value = this.$resultState.getValue();
        // Countdown reached zero: leave the screen, popping back to "login"
        if (value != null && value.intValue() == 0) {
            LoginNavigationOptions loginNavigationOptions = LoginNavigationOptions.EXPIRED;
            // Example: values 3, 2 and 1 do nothing, and only 0 reaches this call. Each run
            // navigates at most once.
            this.$navController.navigate(loginNavigationOptions, "login");
        }
        return Unit.INSTANCE;
    }
}
