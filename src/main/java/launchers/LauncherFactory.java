/*
 * Forwards to activity-compose's rememberLauncherForActivityResult so Java code can get a launcher
 * during composition.
 */
package launchers;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/** activity-compose's rememberLauncherForActivityResult(contract, onResult) in compiled form. */
public final class LauncherFactory {
    private LauncherFactory() {
    }

    /**
     * The launcher is remembered in the composer's slots, so this must run inside composition;
     * changed passes through untouched.
     */
    public static <I, O> ManagedActivityResultLauncher<I, O> rememberLauncher(ActivityResultContract<I, O> contract, Function1<? super O, kotlin.Unit> onResult, Composer composer, int changed) {
        return ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, changed);
    }
}
