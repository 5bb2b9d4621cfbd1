package appui;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import app.factory.ViewModelFactory;

/** The owner's Hilt view-model factory under app.picklist.PickListScreenKt3's holder name (its twin calls it as Le.x_2.n). */
public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    public static ViewModelFactory create(ViewModelStoreOwner owner, Composer composer) {
        return Le.x_2.n(owner, composer);
    }
}
