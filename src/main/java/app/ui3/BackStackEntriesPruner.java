/*
 * Suspend lambda that captures a screen holder, a nav controller, a saved-state map, an entries
 * state and a store, and finishes in one pass without suspending. It acts only when the holder's
 * target equals its current entry and the back queue is empty or ends with that entry. In that
 * case it marks each entry in the entries list complete through the store's state, then cuts the
 * saved map down to the current entry's id. Otherwise it returns Unit and changes nothing.
 */
package app.ui3;

import app.bids.ScreenScope;

import app.model.storage.NavController;
import androidx.navigation.NavBackStackEntry;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.defaults.Intrinsics;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.marble.ui2.ResultUtils;
import coroutine_impl.SuspendLambda;

public final class BackStackEntriesPruner extends SuspendLambda implements function_types.Function2 {

    public final ScreenScope $entryHolder;
    public final NavController $saveState;
    public final Map $savedMap;
    public final State $entriesState;
    public final ConfigStore $navigator;

    public BackStackEntriesPruner(ScreenScope $entryHolder, NavController $saveState, Map $savedMap, State $entriesState, ConfigStore $navigator, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.$entryHolder = $entryHolder;
        this.$saveState = $saveState;
        this.$savedMap = $savedMap;
        this.$entriesState = $entriesState;
        this.$navigator = $navigator;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new BackStackEntriesPruner($entryHolder, $saveState, $savedMap, $entriesState, $navigator, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The scope argument is cast only to match the signature; each call runs a new instance
        // carrying the same captured fields.
        return ((BackStackEntriesPruner) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(kotlin_base.Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(value);

        ScreenScope holder = this.$entryHolder;
        Object target = holder.target.get();
        MutableState current = holder.current;

        // Once the transition has settled on the top entry, finish the pending entries and drop
        // the saved state of every entry other than the current one.
        if (Intrinsics.equalsNullable(target, current.getValue())
                && ((NavBackStackEntry)this.$saveState.backQueue.lastOrNull() == null || Intrinsics.equalsNullable(current.getValue(), (NavBackStackEntry)this.$saveState.backQueue.lastOrNull()))) {
            // The entries state must hold a List; it is read once here.
            List entries = (List)this.$entriesState.getValue();
            Iterator entryIterator = entries.iterator();

            while(entryIterator.hasNext()) {
                NavBackStackEntry prev = (NavBackStackEntry)entryIterator.next();
                // Each listed entry is completed, whether or not it is the current one.
                this.$navigator.getState().markTransitionComplete(prev);
            }

            Map savedMap = this.$savedMap;
            // Keys to drop go into a separate map first, because removing from savedMap while
            // iterating its entry set would throw ConcurrentModificationException for the standard
            // map types.
            Map toRemove = new LinkedHashMap();
            Iterator savedIterator = savedMap.entrySet().iterator();

            while(savedIterator.hasNext()) {
                Map.Entry saved = (Map.Entry)savedIterator.next();
                // Example: with saved keys a, b and c and current id b, entries a and c go into
                // toRemove, and after the removal loop only b is left.
                if (!Intrinsics.equalsNullable(saved.getKey(), ((NavBackStackEntry)current.getValue()).id)) {
                    toRemove.put(saved.getKey(), saved.getValue());
                }
            }

            Iterator removeIterator = toRemove.entrySet().iterator();

            while(removeIterator.hasNext()) {
                savedMap.remove(((Map.Entry) removeIterator.next()).getKey());
            }

        }

        return kotlin_base.Unit2.INSTANCE;
    }
}
