package extras;

import androidx.lifecycle.viewmodel.CreationExtras;

/** The lifecycle library's empty CreationExtras (CreationExtras.Empty). */
public final class EmptyModelExtras {
    public static final CreationExtras INSTANCE = CreationExtras.Empty.INSTANCE;

    private EmptyModelExtras() {
    }
}
