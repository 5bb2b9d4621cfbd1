/*
 * When run, it calls clearUserProfile on the prefs, then DateFormatter.refresh, then navigates to
 * the "login" route through NavTransitionLambda.navigateSevenRoute. invoke builds a fresh copy
 * through create, which discards its first argument, and runs it. The body never suspends.
 */
package app.navigation2;

import app.marble.ui2.ResultUtils;
import app.model.storage.NavController;
import app.printer2.DateFormatter;
import app.prefs.UserProfilePrefs;

import com.altemex.marble.common.di.BaseApplication;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import function_types.Function2;
import kotlin_base.Unit2;
import coroutine_impl.SuspendLambda;

public final class LoginRedirectCoroutine extends SuspendLambda implements Function2 {

    public final UserProfilePrefs authManager;
    public final NavController navController;

    public LoginRedirectCoroutine(UserProfilePrefs userProfilePrefs, NavController navController, Continuation continuation) {
        super(2, continuation);
        this.authManager = userProfilePrefs;
        this.navController = navController;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoginRedirectCoroutine(this.authManager, this.navController, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to Unit2 before create ignores it, so any other type throws
        // ClassCastException.
        return ((LoginRedirectCoroutine) create((Unit2) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        // Runs before navigate, so the login route is pushed only after clearUserProfile has
        // returned.
        this.authManager.clearUserProfile();
        BaseApplication application = BaseApplication.instance;
        DateFormatter.refresh();
        this.navController.navigate(NavTransitionLambda.navigateSevenRoute, "login");
        return Unit2.INSTANCE;
    }
}
