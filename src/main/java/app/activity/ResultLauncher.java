package app.activity;

import androidx.activity.compose.ManagedActivityResultLauncher;

/** The launcher that rememberLauncherForActivityResult hands out, under the name its callers use. */
public final class ResultLauncher {
    @SuppressWarnings("rawtypes")
    public final ManagedActivityResultLauncher launcher;

    @SuppressWarnings("rawtypes")
    public ResultLauncher(ManagedActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    /** Starts the contract's activity (or permission request) for the input. */
    @SuppressWarnings("unchecked")
    public void launch(Object input) {
        launcher.launch(input);
    }
}
