package prompts;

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
public final class PromptContent {
    private PromptContent() {
    }

    /** JobDeleteDialogLambda kind 26. */
    public static void prompt(Function0 confirm, Function0 dismiss, Composer composer, int changed) {
        CountItemDialogsKt.confirmDialog(confirm, dismiss, composer, changed);
    }
}
