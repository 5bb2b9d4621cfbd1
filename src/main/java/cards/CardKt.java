package cards;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.jobs.JobSelectionSheetKt;
import app.model.item.AuthRepository;
import app.model.state.RememberAuthRepositoryKt;
import app.model.storage.NavigationController;

/** Holder of the sheet-state entry point under this name. */
public final class CardKt {
    private CardKt() {
    }

    /** The runtime's source-information marker end, at the end of an inlined composable. */
    public static void prepare(Composer composer) {
        androidx.compose.runtime.ComposerKt.sourceInformationMarkerEnd(composer);
    }

    public static AuthRepository rememberAuthRepository(Composer composer) {
        return RememberAuthRepositoryKt.rememberAuthRepository(composer, 0);
    }

    /** The job-picking sheet, app.jobs.JobSelectionSheet, under this name (compiled form). */
    public static void DisplaySheet(AuthRepository sheetState, NavigationController navController, Function1 onJobSelected,
            boolean skipPeeked, Function0 onDismiss, Composer composer, int changed, int defaults) {
        JobSelectionSheetKt.JobSelectionSheet(sheetState, navController, onJobSelected, skipPeeked, onDismiss, composer,
                changed, defaults);
    }

    /** The divider in compiled form (modifier, whole-dp thickness, colour): dividers.Dividers.divider. */
    public static void Divider(androidx.compose.ui.Modifier modifier, int thickness, long color, Composer composer, int changed, int defaults) {
        dividers.Dividers.divider(modifier, thickness, color, composer, changed, defaults);
    }

    /** The sheet state under the name JobDetailsScreen calls it (rememberAuthRepository). */
    public static AuthRepository remember(Composer composer) {
        return rememberAuthRepository(composer);
    }
}
