package app.inventory.ui3;

import androidx.compose.runtime.MutableState;
import app.sync.LazyItemsProvider;
import kotlin.coroutines.Continuation;

/**
 * CategoriesScreen's load-state effect under the name it calls it by: the same coroutine as
 * app.customfields.FieldStateObserver (the twin categories screen's name), setting the flag from
 * the list's refresh state.
 */
public final class ActivityNavigatorDestination extends app.customfields.FieldStateObserver {
    public ActivityNavigatorDestination(LazyItemsProvider lazyItemsProvider, MutableState mutableState, Continuation continuation) {
        super(lazyItemsProvider, mutableState, continuation);
    }
}
