/*
 * Static forwarders to ComposeStates.observeAsState for a LiveData, each returning the
 * MutableState it hands back. The second overload also passes an initial value and the caller's
 * changed flags.
 */
package helpers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LiveData;
import app.material.ui.ComposeStates;

/** Under this holder's names: runtime-livedata's observeAsState as ComposeStates hands it out. */
@SuppressWarnings("rawtypes")
public final class LiveDataStates {
    private LiveDataStates() {
    }

    public static MutableState observeAsState(LiveData liveData, Composer composer) {
        return ComposeStates.observeAsState(liveData, composer);
    }

    /**
     * The arguments pass through in the order received, with none added or dropped.
     */
    public static MutableState observeAsState(LiveData liveData, Object initial, Composer composer, int changed) {
        return ComposeStates.observeAsState(liveData, initial, composer, changed);
    }
}
