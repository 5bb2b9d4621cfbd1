package components;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.jobs.JobSelectionSheetKt;
import app.model.item.AuthRepository;
import app.model.state.RememberAuthRepositoryKt;
import app.model.storage.NavigationController;
import app.material.ui.DividerComposable;

/** Holder of the sheet-state entry point under this name. */
public final class Components {
    private Components() {
    }

    public static AuthRepository rememberSheetState(Composer composer) {
        return RememberAuthRepositoryKt.rememberAuthRepository(composer, 0);
    }

    /** The job-picking sheet, app.jobs.JobSelectionSheet, under this name (compiled form). */
    public static void MenuBottomSheet(AuthRepository sheetState, NavigationController navController, Function1 onJobSelected,
            boolean skipPeeked, Function0 onDismiss, Composer composer, int changed, int defaults) {
        JobSelectionSheetKt.JobSelectionSheet(sheetState, navController, onJobSelected, skipPeeked, onDismiss, composer,
                changed, defaults);
    }

    /** The horizontal divider (app.material.ui.DividerComposable) under this name, thickness in whole dp (compiled form). */
    public static void Divider(androidx.compose.ui.Modifier modifier, int thickness, long color, Composer composer,
            int changed, int defaults) {
        DividerComposable.Divider(modifier, (float) thickness, color, composer, changed, defaults);
    }
}
