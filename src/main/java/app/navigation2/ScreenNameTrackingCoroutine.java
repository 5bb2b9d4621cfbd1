/*
 * Reads the nav back stack entry held in the state and takes its destination route. When that
 * route is present and not blank, it passes the route to the view model's Seldevel tracker as a
 * screen name. The state is read a second time to build the name, with "Unknown screen" as the
 * fallback if that read yields no route. An empty name goes to Seldevel's logger as an error
 * instead of being tracked. invoke runs a fresh copy made by create, and the body never suspends.
 */
package app.navigation2;

import app.analytics.Logger2;
import activity.ActivityTracker;
import app.marble.ui2.ResultUtils;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import app.shared.Seldevel;

import com.altemex.marble.domain.viewmodel.SettingsMainViewModel;

import androidx.compose.runtime.State;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import function_types.Function2;
import kotlin_base.Unit2;

import text.RouteFormatter;
import coroutine_impl.SuspendLambda;

/**
 * Reports the current back stack route to Seldevel as a screen view.
 */
public final class ScreenNameTrackingCoroutine extends SuspendLambda implements Function2 {

    public final State screenNameState;
    public final SettingsMainViewModel viewModel;

    public ScreenNameTrackingCoroutine(SettingsMainViewModel settingsMainViewModel, State state, Continuation continuation) {
        super(2, continuation);
        this.viewModel = settingsMainViewModel;
        this.screenNameState = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ScreenNameTrackingCoroutine(this.viewModel, this.screenNameState, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((ScreenNameTrackingCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        // A null entry, or a destination without a route, leaves str null, which skips tracking
        // entirely.
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) this.screenNameState.getValue();
        String str = null;
        NavDestination navDestination = navBackStackEntry != null ? navBackStackEntry.getDestination() : null;
        if (navDestination != null) {
            str = navDestination.getRoute();
        }
        if (str != null && ! RouteFormatter.isBlank(str)) {
            Seldevel seldevel = this.viewModel.getSeldevel();
            // The state is read again rather than reusing str, so the name comes from whatever
            // entry the state holds at this moment.
            NavBackStackEntry navBackStackEntry2 = (NavBackStackEntry) this.screenNameState.getValue();
            NavDestination navDestination2 = navBackStackEntry2 != null ? navBackStackEntry2.getDestination() : null;
            String screenName = navDestination2 != null ? navDestination2.getRoute() : null;
            if (screenName == null) {
                screenName = "Unknown screen";
            }
            // Empty names are logged as an error and never reach trackScreen.
            if (screenName.length() == 0) {
                ((Logger2) seldevel.logger.getValue()).error("Invalid event name - empty string");
            } else {
                ActivityTracker.trackScreen(seldevel.analyticsTracker(), screenName, null);
            }
        }
        return Unit2.INSTANCE;
    }
}
