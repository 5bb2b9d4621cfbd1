package app.card;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.jobs.JobSelectionSheetKt;
import app.model.storage.NavigationController;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.model.item.AuthRepository;
import app.model.state.RememberAuthRepositoryKt;

/** Holder of the sheet-state entry point under this name. */
public final class CardKt {
    private CardKt() {
    }

    /**
     * foundation's LazyVerticalGrid in compiled form under the name the requests screen calls:
     * columns, modifier, state, contentPadding, reverseLayout, the two arrangements (the screen's
     * spacings, vertical then horizontal in the library's order), flingBehavior, userScrollEnabled,
     * content; composer, change flags and the default mask as the library reads them.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void itemsLayout(androidx.compose.foundation.lazy.grid.GridCells columns, androidx.compose.ui.Modifier modifier,
            androidx.compose.foundation.lazy.grid.LazyGridState state, androidx.compose.foundation.layout.PaddingValues contentPadding,
            boolean reverseLayout, androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled,
            kotlin.jvm.functions.Function1 content, Composer composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.grid.LazyGridDslKt.LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout,
                verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }

    public static AuthRepository rememberAuthRepository(Composer composer) {
        return RememberAuthRepositoryKt.rememberAuthRepository(composer, 0);
    }
    /**
     * The job-picking sheet (app.jobs.JobSelectionSheet, as cards.CardKt.DisplaySheet) under the
     * name the pick-list creation and edit screens call (compiled form); their controllers are
     * the app's NavigationController.
     */
    public static void authSheet(AuthRepository sheetState, S3.t_2 navController, Function1 onJobSelected,
            boolean skipPeeked, Function0 onDismiss, Composer composer, int changed, int defaults) {
        JobSelectionSheetKt.JobSelectionSheet(sheetState, (NavigationController) navController, onJobSelected,
                skipPeeked, onDismiss, composer, changed, defaults);
    }

    /** material3's HorizontalDivider (modifier, thickness in dp, packed colour) in compiled form. */
    public static void SeparatorLine(Modifier modifier, float thickness, long color, Composer composer, int changed,
            int defaults) {
        dividers.Dividers.horizontal(modifier, thickness, color, composer, changed, defaults);
    }
}
