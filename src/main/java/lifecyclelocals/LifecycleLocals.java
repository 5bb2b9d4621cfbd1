/*
 * Holds the LifecycleOwner composition local from lifecycle-runtime-compose as a static field for
 * Java callers.
 */
package lifecyclelocals;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

/** lifecycle-runtime-compose's LocalLifecycleOwner under this name. */
public final class LifecycleLocals {
    /**
     * Fetched once when the class loads, and every reader shares that one local object.
     */
    public static final ProvidableCompositionLocal<LifecycleOwner> localLifecycleOwner = LocalLifecycleOwnerKt.getLocalLifecycleOwner();

    private LifecycleLocals() {
    }
}
