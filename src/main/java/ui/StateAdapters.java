package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LiveData;
import app.material.ui.ComposeStates;

/** runtime-livedata's observeAsState under the holder name the job screens call (app.material.ui.ComposeStates). */
@SuppressWarnings("rawtypes")
public final class StateAdapters {
    private StateAdapters() {
    }

    public static MutableState observeAsState(LiveData liveData, Composer composer) {
        return ComposeStates.observeAsState(liveData, composer);
    }
}
