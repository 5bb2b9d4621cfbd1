package helpers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import app.material.ui.ComposeHelpers;

/** Under this holder's names: the ui's materializeModifier, colorResource (packed colour). */
@SuppressWarnings("rawtypes")
public final class ComposeResources {
    private ComposeResources() {
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static long colorResource(int id, Composer composer) {
        return ComposeHelpers.colorResource(id, composer);
    }

    /**
     * JobDeleteDialogLambda kind 17: in the tree this is ui.ComposeHelpers.OnboardingDialog (off the list,
     * restarting as OnboardingRecompose(changed, 17, ...)); point here at it once it compiles.
     */
    public static void content(kotlin.jvm.functions.Function0 confirm, kotlin.jvm.functions.Function0 dismiss, androidx.compose.runtime.Composer composer, int changed) {
        widgets.Dialogs.confirmDialog(confirm, dismiss, composer, changed);
    }
}
