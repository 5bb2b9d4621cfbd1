package app.scan;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.sync.LazyItemsProvider;
import kotlin.coroutines.Continuation;

/**
 * AddBarcodeToExistingMaterialScreen's load-state effect under the name it calls it by: the same
 * coroutine as ConnectionStateCheck, setting the screen's materials loading flag from the list's
 * refresh state.
 */
public final class MaterialsLoadStateObserver extends ConnectionStateCheck {
    public MaterialsLoadStateObserver(LazyItemsProvider lazyItemsProvider, State state, Continuation continuation) {
        super(lazyItemsProvider, (MutableState) state, continuation);
    }
}
