package app.viewmodel;

import androidx.lifecycle.viewmodel.CreationExtras;

/** The lifecycle library's empty CreationExtras under the holder name the requests screen reads (see EmptyCreationExtras). */
public final class CreationDataDefaults {
    public static final CreationExtras EMPTY = EmptyCreationExtras.INSTANCE;

    private CreationDataDefaults() {
    }
}
