package units;

import androidx.compose.ui.unit.TextUnitKt;

/** The unit library's Int.sp under this holder: the text unit packed in a long, as the compiled screens pass it. */
public final class Units {
    private Units() {
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    /** JobDeleteDialogLambda kind 1: a two-callback composable the tree lacks (see widgets.Dialogs). */
    public static void sizeDialog(kotlin.jvm.functions.Function0 confirm, kotlin.jvm.functions.Function0 dismiss, androidx.compose.runtime.Composer composer, int changed) {
        widgets.Dialogs.confirmDialog(confirm, dismiss, composer, changed);
    }
}
