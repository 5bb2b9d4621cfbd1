/*
 * Lets Java callers use runtime-livedata's observeAsState, returning the observed value as a
 * MutableState.
 */
package app.material.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.lifecycle.LiveData;

/** runtime-livedata's observeAsState under this holder (as ComposeStates hands it out). */
public final class LiveDataStates {
    private LiveDataStates() {
    }

    /**
     * With no initial value, the state starts from the LiveData's current value, which may be
     * null.
     */
    public static MutableState observeAsState(LiveData liveData, Composer composer) {
        return (MutableState) LiveDataAdapterKt.observeAsState(liveData, composer, 0);
    }

    /**
     * changed is passed on unchanged, so it must be the caller's own composer flags.
     */
    public static MutableState observeAsState(LiveData liveData, Object initial, Composer composer, int changed) {
        return (MutableState) LiveDataAdapterKt.observeAsState(liveData, initial, composer, changed);
    }
}
