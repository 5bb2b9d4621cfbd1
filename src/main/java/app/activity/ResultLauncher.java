package app.activity;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/**
 * The launcher that rememberLauncherForActivityResult hands out, under the name its callers use:
 * it holds the library's launcher and is itself an ActivityResultLauncher (for the app's handlers
 * that take one), each member going to the library's.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ResultLauncher extends ActivityResultLauncher {
    public final ManagedActivityResultLauncher launcher;

    public ResultLauncher(ManagedActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    /** Starts the contract's activity (or permission request) for the input. */
    @Override
    public void launch(Object input) {
        launcher.launch(input);
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        launcher.launch(input, options);
    }

    @Override
    public void unregister() {
        launcher.unregister();
    }

    @Override
    public ActivityResultContract getContract() {
        return launcher.getContract();
    }
}
