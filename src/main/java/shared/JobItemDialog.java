package shared;

import androidx.compose.runtime.Composer;
import app.material.ui.LocationStatisticsContent;
import com.altemex.marble.data.modeldto.response.DtoJobItem;
import kotlin.jvm.functions.Function0;

/**
 * The jobs screen's finish confirmation for the selected job (app.screens.JobsScreenContent: the job,
 * the finish action, ScreenActionFunction kind 9, which finishes it through the stock jobs view model,
 * and the dismiss). guess: written from its call - shown as the tree's confirmation dialog
 * (app.common.ConfirmationDialog) with the texts of the tree's finish-job dialog
 * (app.chip.ComposeLambdaContent's FinishJobDialogContent); the job itself is not shown.
 */
@SuppressWarnings("rawtypes")
public final class JobItemDialog {
    private JobItemDialog() {
    }

    public static void Show(DtoJobItem job, Function0 onFinish, Function0 onDismiss, Composer composer, int changed) {
        LocationStatisticsContent.ConfirmationDialog("Confirm the finish of the job", "Cancel", onDismiss, "Finish", onFinish,
                onDismiss, composer, 0);
    }
}
