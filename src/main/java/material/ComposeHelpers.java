package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.ColorResources_androidKt;
import kotlin.jvm.functions.Function0;

/**
 * Compose helpers under the names app.scan's Java screens call (TruckMaterialsScreenKt,
 * app.scan.ui.ScannedBatchMaterialsScreenKt): compose-ui's materializeModifier (under two names),
 * colorResource, and the onboarding's last dialog (OnboardingDialog, written from its call).
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static Modifier applyModifierGroup(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static long getColorResource(int id, Composer composer) {
        return ColorResources_androidKt.colorResource(id, composer, 0);
    }

    public static void createOnboardingDialog(Function0 onConfirm, Function0 onDismiss, Composer composer, int changed) {
        OnboardingStepsKt.OnboardingDialog(onConfirm, onDismiss, composer, changed);
    }
}
