package d;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/**
 * The activity-result launcher (what rememberLauncherForActivityResult hands out, a
 * ManagedActivityResultLauncher) under its obfuscated name, for its Java users: holds the library's
 * launcher; a(input) is launch(input). It is itself an ActivityResultLauncher whose members go to
 * the held launcher, so the screens hand it to the lambdas that take an ActivityResultLauncher.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class l_2<I> extends ActivityResultLauncher<I> {
    public final ActivityResultLauncher launcher;

    public l_2(ActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    public void a(Object input) {
        launcher.launch(input);
    }

    @Override
    public void launch(I input, ActivityOptionsCompat options) {
        launcher.launch(input, options);
    }

    @Override
    public void unregister() {
        launcher.unregister();
    }

    @Override
    public ActivityResultContract<I, ?> getContract() {
        return launcher.getContract();
    }
}
