package sheets;

import androidx.compose.runtime.Composer;
import app.marble.ui2.CountItemDialogsKt;
import kotlin.jvm.functions.Function0;

/**
 * Two-callback composables that JobDeleteDialogLambda restarts, in compiled form (composer and change
 * flags passed in). Nothing in the tree holds their bodies or tells what each shows, so each is the
 * app's plain confirmation dialog (app.marble.ui2.confirmDialog): the first callback confirms, the
 * second dismisses, as the kinds whose bodies the tree holds (AttachmentComponents.ConfirmDeletionDialog,
 * DoneDialog) take them.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class BottomSheetContent {
    private BottomSheetContent() {
    }

    /** JobDeleteDialogLambda kind 25. */
    public static void bottomSheet(Function0 confirm, Function0 dismiss, Composer composer, int changed) {
        CountItemDialogsKt.confirmDialog(confirm, dismiss, composer, changed);
    }
    /**
     * DialogContentLambda kind 1, in compiled form (guess: written from its call): the unit field
     * (ComposeComponents.showUnitOfMeasurementField) titled [title] showing [measurement]; a tap,
     * when enabled, hands that unit to onSelectionChanged. count and position are not drawn.
     */
    public static void unitPicker(String title, androidx.compose.ui.Modifier modifier,
            com.altemex.marble.data.modeldto.response.DtoUnitOfMeasurement measurement, kotlin.jvm.functions.Function1 onSelectionChanged,
            int count, int position, boolean enabled, Composer composer, int changed, int flags) {
        app.marble.ui2.ComposeComponents.INSTANCE.showUnitOfMeasurementField(modifier, measurement, () -> {
            onSelectionChanged.invoke(measurement);
            return kotlin.Unit.INSTANCE;
        }, title, null, null, enabled, composer, 0, 16);
    }
}
