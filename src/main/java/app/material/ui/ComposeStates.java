package app.material.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.lifecycle.LiveData;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * collectAsState and observeAsState of the runtime under the callers' names. The state they hand
 * out is the runtime's remembered mutable state; the callers hold it as MutableState.
 */
public final class ComposeStates {
    private ComposeStates() {
    }

    public static MutableState collectAsState(StateFlow flow, Composer composer) {
        return (MutableState) SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }

    public static MutableState collectAsState(Flow flow, Object initial, Composer composer, int changed) {
        return (MutableState) SnapshotStateKt.collectAsState(flow, initial, EmptyCoroutineContext.INSTANCE, composer, changed, 0);
    }

    public static MutableState collectAsState(LiveData liveData, Composer composer) {
        return observeAsState(liveData, composer);
    }

    public static MutableState observeAsState(LiveData liveData, Composer composer) {
        return (MutableState) LiveDataAdapterKt.observeAsState(liveData, composer, 0);
    }

    public static MutableState observeAsState(LiveData liveData, Object initial, Composer composer, int changed) {
        return (MutableState) LiveDataAdapterKt.observeAsState(liveData, initial, composer, changed);
    }
}
