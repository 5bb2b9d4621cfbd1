package app.order.ui;

import androidx.compose.material3.InteractiveComponentSizeKt;
import androidx.compose.runtime.ProvidedValue;

/**
 * material3's LocalMinimumInteractiveComponentEnforcement under the name the app's checkbox
 * (AttachmentComponents.ToggleRow) reads it by: create is the local's provides.
 */
public final class StateFactory {
    public static final StateFactory DEFAULT = new StateFactory();

    private StateFactory() {
    }

    @SuppressWarnings("deprecation")
    public ProvidedValue<Boolean> create(Boolean value) {
        return InteractiveComponentSizeKt.getLocalMinimumInteractiveComponentEnforcement().provides(value);
    }
}
