package Le;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

import app.factory.ViewModelFactory;
import app.fleet.ui.LaunchedEffectKt;

/** createHiltViewModelFactory(owner) under its obfuscated holder: n. */
public final class x_2 {
    private x_2() {
    }

    public static ViewModelFactory n(ViewModelStoreOwner owner, Composer composer) {
        return LaunchedEffectKt.hiltViewModelFactory(owner, composer);
    }
}
