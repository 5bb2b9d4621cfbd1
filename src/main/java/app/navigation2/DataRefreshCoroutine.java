/*
 * Launches a job inside the coroutine scope it is run in, handing the event holder's eventsView
 * flow and a LoginRedirectCoroutine to a LifecycleBlock. invoke goes through create, which copies
 * the three dependencies into a new instance and records the scope there, then runs invokeSuspend
 * on that copy. The body returns Unit right after launching and never suspends.
 */
package app.navigation2;

import flows.EventFlow;
import flow.LifecycleLambda;

import app.marble.ui2.ResultUtils;
import app.marble.ui2.UiHelpers;
import app.model.storage.NavController;
import app.prefs.UserProfilePrefs;
import app.printer.EventHolder;

import lifecycle.LifecycleBlock;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import function_types.Function2;
import kotlin_base.Unit2;
import coroutine_impl.SuspendLambda;

public final class DataRefreshCoroutine extends SuspendLambda implements Function2 {

    public final EventHolder dataSource;
    public final UserProfilePrefs navigationHandler;
    public final NavController navController;
    /**
     * Set only by create; invokeSuspend casts it to CoroutineScope, so an instance not made by
     * create sees null here.
     */
    public Object scope;

    public DataRefreshCoroutine(EventHolder eventHolder, UserProfilePrefs userProfilePrefs, NavController navController, Continuation continuation) {
        super(2, continuation);
        this.dataSource = eventHolder;
        this.navigationHandler = userProfilePrefs;
        this.navController = navController;
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((DataRefreshCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DataRefreshCoroutine dataRefreshCoroutine = new DataRefreshCoroutine(this.dataSource, this.navigationHandler, this.navController, continuation);
        dataRefreshCoroutine.scope = obj;
        return dataRefreshCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        EventHolder eventHolder = this.dataSource;
        EventFlow eventFlow = eventHolder.eventsView;
        // The redirect coroutine gets the same prefs and nav controller as this one, so it acts on
        // the same profile and back stack.
        LifecycleBlock lifecycleBlock = new LifecycleBlock(eventFlow, new LoginRedirectCoroutine(this.navigationHandler, this.navController, null), 3);
        UiHelpers.createCoroutine$default(coroutineScope, null, null, new LifecycleLambda(lifecycleBlock, null), 3);
        return Unit2.INSTANCE;
    }
}
