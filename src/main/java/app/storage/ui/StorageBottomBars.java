package app.storage.ui;

import androidx.compose.foundation.layout.H0_2;
import androidx.compose.runtime.Composer;
import app.model.storage.NavigationController;

import com.altemex.marble.domain.viewmodel.storage.JobFilterStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.ScannedBatchMaterialsStorageViewModel;

/**
 * StorageBottomBar in compiled form (composer passed in), in the library's row scope, under the call
 * app.navigation2.ConsumablesContent makes below the receipt panel. That call's fifth slot (null,
 * defaulted) takes no part: the bar has no such parameter.
 */
public final class StorageBottomBars {
    private StorageBottomBars() {
    }

    public static void bottomBar(int selectedTab, NavigationController navController, JobFilterStorageViewModel jobFilterViewModel,
            ScannedBatchMaterialsStorageViewModel scannedBatchViewModel, Object unused, Composer composer, int changed, int defaults) {
        StorageContentKt.StorageBottomBar(H0_2.a, selectedTab, navController, jobFilterViewModel, scannedBatchViewModel, composer, 0);
    }
}
