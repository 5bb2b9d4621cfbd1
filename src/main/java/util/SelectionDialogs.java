package util;

import androidx.compose.runtime.Composer;
import app.screen.JobDeleteDialogLambda;
import kotlin.jvm.functions.Function0;
import lambdas.ComposableLambdas;

/**
 * The jobs screen's delete confirmation (app.screens.JobsScreenKt: the number of selected jobs, the
 * delete action, the dismiss) in compiled form. Its body is in the tree: JobDeleteDialogLambda
 * kind 8 ("Are you sure you want to delete these N jobs?", Cancel/Delete, a tap outside the card
 * cancels), which nothing else builds; it is shown here as the tree's two-callback dialogs show
 * their content (helpers.ComposeHelpers.DeleteDialog: the ui's Dialog, dismissed by back press or a
 * tap outside, full width).
 */
@SuppressWarnings("rawtypes")
public final class SelectionDialogs {
    private SelectionDialogs() {
    }

    public static void confirm(int count, int changed, Composer composer, Function0 onDelete, Function0 onDismiss) {
        views.Views.dialog(onDismiss, composeutil.ComposeSupport.dialogProperties(composer, false, true, true, false),
                ComposableLambdas.rememberComposableLambda(-1370384394, new JobDeleteDialogLambda(count, onDismiss, onDelete), composer),
                composer, 0, 0);
    }
}
