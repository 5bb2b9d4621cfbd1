package app.material.ui;

import android.content.res.Resources;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.compose.ui.res.Resources_androidKt;
import app.common.ConfirmationDialogKt;
import androidx.compose.ui.Modifier;
import app.model.item.AuthRepository;
import app.widgets.ModalSheetKt;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Merged holder of composables and helpers the screens call in compiled form (composer and changed
 * flags passed in): the app's confirmation dialog ({@code app.common.ConfirmationDialog}, under two
 * names), compose-ui's current resources, its illegal-state thrower and its two-float packing.
 */
public final class LocationStatisticsContent {
    private LocationStatisticsContent() {
    }

    /** The app's confirmation dialog: text, dismiss label and action, confirm label and action, dismiss request. */
    public static void ConfirmationDialog(String text, String dismissText, Function0 onDismiss, String confirmText, Function0 onConfirm, Function0 onDismissRequest, Composer composer, int changed) {
        ConfirmationDialogKt.ConfirmationDialog(text, dismissText, onDismiss, confirmText, onConfirm, onDismissRequest, composer, changed);
    }

    /** The same dialog under the name the tool screens use. */
    public static void confirmDialog(String text, String dismissText, Function0 onDismiss, String confirmText, Function0 onConfirm, Function0 onDismissRequest, Composer composer, int changed) {
        ConfirmationDialogKt.ConfirmationDialog(text, dismissText, onDismiss, confirmText, onConfirm, onDismissRequest, composer, changed);
    }

    /** compose-ui's {@code resources()}: the current configuration's resources. */
    public static Resources resolveResources(Composer composer) {
        return Resources_androidKt.resources(composer, 0);
    }

    /** compose-ui's {@code throwIllegalStateException}. */
    public static void throwIllegalState(String message) {
        InlineClassHelperKt.throwIllegalStateException(message);
    }

    /** compose-ui-util's {@code packFloats}: the first value in the high 32 bits, the second in the low. */
    public static long packTwoFloatsCopy(float first, float second) {
        return androidx.compose.ui.util.InlineClassHelperKt.packFloats(first, second);
    }

    /**
     * The screens' modal sheet, app.widgets.ModalSheet (compiled form), under the names its callers
     * give it (render, Content, show, ContentLayout). Every caller passes null, false, false, null, false for the
     * five arguments between the modifier and the content; the sheet does not read them.
     */
    public static void render(AuthRepository state, Function0 onDismiss, Modifier modifier, Object arg3, boolean arg4,
            boolean arg5, Object arg6, boolean arg7, Function2 content, Composer composer, int changed, int defaults) {
        ModalSheetKt.ModalSheet(state, onDismiss, modifier, content, composer, 0, defaults & 6);
    }

    public static void Content(AuthRepository state, Function0 onDismiss, Modifier modifier, Object arg3, boolean arg4,
            boolean arg5, Object arg6, boolean arg7, Function2 content, Composer composer, int changed, int defaults) {
        render(state, onDismiss, modifier, arg3, arg4, arg5, arg6, arg7, content, composer, changed, defaults);
    }

    public static void show(AuthRepository state, Function0 onDismiss, Modifier modifier, Object arg3, boolean arg4,
            boolean arg5, Object arg6, boolean arg7, Function2 content, Composer composer, int changed, int defaults) {
        render(state, onDismiss, modifier, arg3, arg4, arg5, arg6, arg7, content, composer, changed, defaults);
    }

    /** The same sheet as the stock jobs screen calls it. */
    public static void ContentLayout(AuthRepository state, Function0 onDismiss, Modifier modifier, Object arg3, boolean arg4,
            boolean arg5, Object arg6, boolean arg7, Function2 content, Composer composer, int changed, int defaults) {
        render(state, onDismiss, modifier, arg3, arg4, arg5, arg6, arg7, content, composer, changed, defaults);
    }

    /**
     * The list app.chip.SectionContentLambda kind 1 restarts (compiled form): {@link LocationStatisticsListKt}
     * (guess: written from its call).
     */
    public static void content(Modifier modifier, List<?> items, boolean enabled, Function0 onClick, Function1 onItemClick, Composer composer, int changed, int defaults) {
        LocationStatisticsListKt.LocationStatisticsList(modifier, items, enabled, onClick, onItemClick, composer, changed);
    }

    /**
     * The jobs screen's options sheet for the selected job (app.screens.JobsScreenContent: the sheet
     * state, the job, then its actions: edit, finish, a default action and the selection's delete).
     * guess: written from its call - shown as the tree's job options sheet (widgets.JobOptionsSheet:
     * the job's name, two actions and Cancel), its two actions here the edit and the finish; the
     * default and delete actions are not offered (nothing says where they go).
     */
    @SuppressWarnings("rawtypes")
    public static void Content(AuthRepository sheetState, com.altemex.marble.data.modeldto.response.DtoJobItem job,
            Function0 onEdit, Function0 onFinish, Function0 defaultAction, Function0 onDelete, Composer composer, int changed, int defaults) {
        app.screens.JobOptionsSheets.show(sheetState, job, onEdit, onFinish, composer);
    }
}
