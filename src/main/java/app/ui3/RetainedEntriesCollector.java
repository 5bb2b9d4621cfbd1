/*
 * Suspend lambda that finishes in one pass without suspending. It walks the entry set held by a
 * state and tells the dialog navigator that each entry's transition is complete, unless that entry
 * is still on the navigator's back stack or in the retained snapshot list. The constructor takes
 * state, navigator, retained in that order, and create passes them the same way.
 */
package app.ui3;

import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.DialogNavigator;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.marble.ui2.ResultUtils;
import coroutine_impl.SuspendLambda;

public final class RetainedEntriesCollector extends SuspendLambda implements function_types.Function2 {

    public final State $entriesState;
    public final SnapshotStateList $retained;
    public final DialogNavigator $navigator;

    public RetainedEntriesCollector(State $entriesState, DialogNavigator $navigator, SnapshotStateList $retained, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.$entriesState = $entriesState;
        this.$navigator = $navigator;
        this.$retained = $retained;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new RetainedEntriesCollector($entriesState, $navigator, $retained, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((RetainedEntriesCollector) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(kotlin_base.Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(value);

        // The state's value is read once and cast to a Set; any other collection type makes the
        // cast throw.
        Set entries = (Set) this.$entriesState.getValue();
        Iterator iterator = entries.iterator();

        // Finish entries that are neither on the back stack nor retained
        while(iterator.hasNext()) {
            NavBackStackEntry entry = (NavBackStackEntry)iterator.next();
            // Both conditions must hold to complete an entry. Example: entries A and B, back stack
            // [A] and retained [B] complete nothing; with retained empty, only B is completed.
            if (!((List)this.$navigator.getBackStack$navigation_compose_release().getValue()).contains(entry) && !this.$retained.contains(entry)) {
                this.$navigator.onTransitionComplete$navigation_compose_release(entry);
            }
        }

        return kotlin_base.Unit2.INSTANCE;
    }
}
