package retained;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Hilt's SavedStateHandleHolder (whose constructor Hilt keeps to itself) for the activity-retained
 * component: the creation extras of the activity that first asked for the component.
 */
public final class SavedStateHolder {
    public CreationExtras extras;
}
