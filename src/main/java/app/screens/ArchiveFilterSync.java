/*
 * Coroutine body that copies one stored preference into the truck storage view model. When run, it
 * reads the TruckPrefs currently held in preferencesState and sets the view model's not-archived
 * filter from it. create rebuilds an instance over the same view model and state with a new
 * continuation, and invoke runs that copy's invokeSuspend.
 */
package app.screens;

import app.prefs.TruckPrefs;
import com.altemex.marble.domain.viewmodel.storage.WarehouseTruckStorageViewModel;

public final class ArchiveFilterSync extends df.i_2 implements kf.n_2 {
    public final WarehouseTruckStorageViewModel viewModel;
    public final androidx.compose.runtime.State preferencesState;

    public ArchiveFilterSync(WarehouseTruckStorageViewModel warehouseTruckStorageViewModel, androidx.compose.runtime.State mutableState2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = warehouseTruckStorageViewModel;
        this.preferencesState = mutableState2;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ArchiveFilterSync(this.viewModel, this.preferencesState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ArchiveFilterSync) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Xe.B_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.marble.ui2.Q4_2.r(obj);
        // The key defaults to true and is then negated. A missing key or a stored true leaves
        // showOnlyNotArchived false, and a stored false sets it to true. The preference is read
        // once per run, not observed.
        this.viewModel.setShowOnlyNotArchived(!((TruckPrefs) this.preferencesState.getValue()).prefs.getBoolean("archive_show_archived_locations", true));
        return Xe.B_2.a;
    }
}
