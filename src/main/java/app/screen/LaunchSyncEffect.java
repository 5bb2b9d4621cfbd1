/*
 * Coroutine body that starts a separate coroutine in the captured scope to run
 * ItemRefreshCoroutine for the captured layout state and index, and then returns. invoke copies
 * the three captured values into a fresh instance through create and runs it straight away. The
 * body never suspends.
 */
package app.screen;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import app.marble.ui2.ResultUtils;
import app.marble.ui2.UiHelpers;
import function_types.Function2;
import kotlin_base.Unit2;
import ui_layout.LayoutState;
import coroutine_impl.SuspendLambda;

public final class LaunchSyncEffect extends SuspendLambda implements Function2 {
    public final CoroutineScope scope;
    public final LayoutState state;
    public final int index;

    public LaunchSyncEffect(CoroutineScope coroutineScope, LayoutState layoutState, int i, Continuation continuation) {
        super(2, continuation);
        this.scope = coroutineScope;
        this.state = layoutState;
        this.index = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LaunchSyncEffect(this.scope, this.state, this.index, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LaunchSyncEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit2.instance);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        int i = this.index;
        // The launched coroutine is not awaited, so this body completes right after starting it,
        // and any later failure in the refresh work does not pass through here.
        UiHelpers.createCoroutine(this.scope, null, null, new ItemRefreshCoroutine(this.state, i, null), 3);
        return Unit2.instance;
    }
}
