package d;

import androidx.activity.result.ActivityResultLauncher;

/**
 * The activity-result launcher (what rememberLauncherForActivityResult hands out, a
 * ManagedActivityResultLauncher) under its obfuscated name, for its Java users: holds the library's
 * launcher; a(input) is launch(input).
 */
public final class l_2 {
    public final ActivityResultLauncher launcher;

    public l_2(ActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    @SuppressWarnings("unchecked")
    public void a(Object input) {
        launcher.launch(input);
    }
}
