/*
 * Coroutine body that reacts to a notifications list held in state. It does nothing while that
 * state is null. A non-empty list sets the empty-state flag to true. An empty list obtains a task
 * from FirebaseMessaging.c().e(), attaches a listener built from both notification view models,
 * the subscription state and the refresh state, and attaches a completion listener that writes
 * into the empty-state flag. The body never suspends, and create passes all six captured
 * references to a new instance.
 */
package app.ui.home;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.bids.MultiCaseLambda;
import app.marble.ui2.ResultUtils;
import app.navigation.ScanResultCallback;
import listeners.FlagStateListener;
import tasks.DecodeTask;
import tasks.Executor2;

import com.altemex.marble.domain.viewmodel.DbNotificationsViewModel;
import com.altemex.marble.domain.viewmodel.NotificationsViewModel;
import tasks.FirebaseMessaging;

import java.util.List;

import kotlin_base.Unit2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import function_types.Function2;
import coroutine_impl.SuspendLambda;

public final class SyncNotificationsEffect extends SuspendLambda implements Function2 {
    public final State notificationsState;
    public final DbNotificationsViewModel dbNotificationsViewModel;
    public final NotificationsViewModel notificationsViewModel;
    public final State subscriptionState;
    public final MutableState $refreshState;
    public final MutableState $emptyState;

    public SyncNotificationsEffect(State state, DbNotificationsViewModel dbNotificationsViewModel, NotificationsViewModel notificationsViewModel, State state2, MutableState refreshState, MutableState emptyState, Continuation continuation) {
        super(2, continuation);
        notificationsState = state;
        this.dbNotificationsViewModel = dbNotificationsViewModel;
        this.notificationsViewModel = notificationsViewModel;
        subscriptionState = state2;
        $refreshState = refreshState;
        $emptyState = emptyState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SyncNotificationsEffect(notificationsState, dbNotificationsViewModel, notificationsViewModel, subscriptionState, $refreshState, $emptyState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance for this continuation and runs it at once.
        return ((SyncNotificationsEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        // A null notifications value skips every branch, so neither the flag nor any listener is
        // touched.
        if (notificationsState.getValue() != null) {
            // The value is read a second time here; the cast assumes it is a List.
            List list = (List) notificationsState.getValue();
            MutableState mutableState2 = $emptyState;
            // Example: a list of two items sets the flag to true; an empty list takes the listener
            // branch instead.
            if (list == null || !list.isEmpty()) {
                mutableState2.setValue(Boolean.TRUE);
            } else {
                DecodeTask decodeTask = FirebaseMessaging.c().e();
                // The variant numbers 25 and 3 select the behaviour of the MultiCaseLambda and the
                // ScanResultCallback, and they are kept as written.
                MultiCaseLambda multiCaseLambda = new MultiCaseLambda(dbNotificationsViewModel, notificationsViewModel, subscriptionState, $refreshState, 25);
                ScanResultCallback scanResultCallback = new ScanResultCallback(multiCaseLambda, 3);
                Executor2 executor2 = Executor2.executor;
                // The result listener runs on Executor2.executor; the completion listener below
                // receives $emptyState, so that flag is updated through the listener once the task
                // completes.
                decodeTask.addListener(executor2, scanResultCallback);
                decodeTask.addCompletionListener(new FlagStateListener(mutableState2));
            }
        }
        return Unit2.INSTANCE;
    }
}
