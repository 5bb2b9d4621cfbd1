/*
 * Hands each collectAsState call to ComposeStates unchanged, for a StateFlow, a Flow with a
 * starting value, or a LiveData; the class keeps no state and needs no call order.
 */
package app.composeutil;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LiveData;
import app.material.ui.ComposeStates;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/** Under this holder's names: collectAsState as ComposeStates hands it out. */
@SuppressWarnings("rawtypes")
public final class StateCollectors {
    private StateCollectors() {
    }

    public static MutableState collectAsState(StateFlow flow, Composer composer) {
        return ComposeStates.collectAsState(flow, composer);
    }

    /**
     * A plain Flow has no current value until it first emits, so this form takes initial to give
     * the state a value from the start.
     */
    public static MutableState collectAsState(Flow flow, Object initial, Composer composer, int changed) {
        return ComposeStates.collectAsState(flow, initial, composer, changed);
    }

    public static MutableState collectAsState(LiveData liveData, Composer composer) {
        return ComposeStates.collectAsState(liveData, composer);
    }
}
