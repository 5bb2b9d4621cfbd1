package widgets;

import androidx.compose.foundation.layout.c_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModelStoreOwner;

import app.factory.ViewModelFactory;
import app.fleet.ui.LaunchedEffectKt;

/** createHiltViewModelFactory(owner) under the name these users give it. */
public final class CommonWidgets {
    private CommonWidgets() {
    }

    public static ViewModelFactory currentScope(ViewModelStoreOwner owner, Composer composer) {
        return LaunchedEffectKt.hiltViewModelFactory(owner, composer);
    }

    /** A Spacer whose height is the given size in dp (also called LaunchedEffectKt.spacer and verticalSpace). */
    public static void Spacer(int size, Composer composer, int changed) {
        c_2.f(composeutil.SizeKt.height(Modifier.Companion, (float) size), composer);
    }

    /** NewRequestScreen2's picker dialog: a dialog holding the picker's content, dismissed through onDismiss (picker.SupplierPickerDialogs). */
    public static void SupplierPickerDialog(picker.PickerDialogContent content, kotlin.jvm.functions.Function0 onDismiss, Composer composer, int changed) {
        picker.SupplierPickerDialogs.show(content, onDismiss, composer, changed);
    }
}
