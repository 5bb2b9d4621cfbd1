package uikit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LiveData;

/** observeAsState of a LiveData under the receipt items screen's holder name (helpers.StateCollectors). */
@SuppressWarnings("rawtypes")
public final class StateCollectors {
    private StateCollectors() {
    }

    public static MutableState collect(LiveData liveData, Composer composer) {
        return helpers.StateCollectors.collectAsState(liveData, composer);
    }
}
