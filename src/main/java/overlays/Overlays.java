/*
 * Two static pass-throughs for the job-picking sheet. rememberState obtains the AuthRepository
 * that showSheet then takes as its sheet state, together with the navigator, the two callbacks,
 * the skip flag and the compose flags.
 */
package overlays;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.jobs.JobSelectionSheetKt;
import app.model.item.AuthRepository;
import app.model.state.RememberAuthRepositoryKt;
import app.model.storage.NavigationController;

/** Holder of the sheet-state entry point under this name. */
public final class Overlays {
    private Overlays() {
    }

    public static AuthRepository rememberState(Composer composer) {
        // The change flags always go in as 0, whatever the caller's composable received.
        return RememberAuthRepositoryKt.rememberAuthRepository(composer, 0);
    }

    /** The job-picking sheet, app.jobs.JobSelectionSheet, under this name (compiled form). */
    public static void showSheet(AuthRepository sheetState, NavigationController navController, Function1 onJobSelected,
            boolean skipPeeked, Function0 onDismiss, Composer composer, int changed, int defaults) {
        // changed and defaults are forwarded unaltered, so the caller's bit masks must match
        // JobSelectionSheet's parameter order.
        JobSelectionSheetKt.JobSelectionSheet(sheetState, navController, onJobSelected, skipPeeked, onDismiss, composer,
                changed, defaults);
    }
}
