package viewmodel;

import androidx.lifecycle.viewmodel.CreationExtras;

/** CreationExtras.Empty under app.picklist.PickListScreenKt3's name (its twin reads it as M2.a_2.b). */
public final class EmptyExtras {
    public static final CreationExtras INSTANCE = CreationExtras.Empty.INSTANCE;

    private EmptyExtras() {
    }
}
