package backhandler;

import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner;
import androidx.compose.runtime.Composer;

/** activity-compose's LocalOnBackPressedDispatcherOwner, read in compiled form. */
public final class BackPressLocals {
    private BackPressLocals() {
    }

    /** The owner of the back dispatcher provided to this composition (null when none is). */
    public static OnBackPressedDispatcherOwner current(Composer composer) {
        return LocalOnBackPressedDispatcherOwner.INSTANCE.getCurrent(composer, 6);
    }
}
