package extras;

import androidx.lifecycle.viewmodel.CreationExtras;

/** The lifecycle library's empty CreationExtras (CreationExtras.Empty). */
public final class NoExtras {
    public static final CreationExtras INSTANCE = CreationExtras.Empty.INSTANCE;

    private NoExtras() {
    }
}
