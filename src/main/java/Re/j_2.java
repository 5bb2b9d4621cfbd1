package Re;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.material.ui.ComposeErrors;

/**
 * View-model member only (this obfuscated name also holds compose runtime helpers): c0 is
 * viewModel(modelClass, owner, key = null, factory, extras).
 */
public final class j_2 {
    /** The runtime's invalidApplier() failure: see ComposeErrors. */
    public static void T() {
        ComposeErrors.invalidApplier();
    }

    private j_2() {
    }

    public static ViewModel c0(Class<? extends ViewModel> modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, CreationExtras extras, Object composer) {
        return ComposeErrors.createViewModel(modelClass, owner, factory, extras, composer);
    }

    /** currentCompositeKeyHash: the composer's compound key hash, the layout node's key hash. */
    public static int Q(androidx.compose.runtime.Composer composer) {
        return composer.getCompoundKeyHash();
    }

    /** animation's Transition.AnimatedContent(modifier, transitionSpec, contentAlignment, contentKey, content) in compiled form (default mask passed in). */
    public static void b(androidx.compose.animation.core.Transition transition, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function1 transitionSpec, androidx.compose.ui.Alignment contentAlignment,
            kotlin.jvm.functions.Function1 contentKey, kotlin.jvm.functions.Function4 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.animation.AnimatedContentKt.AnimatedContent(transition, modifier, transitionSpec, contentAlignment,
                contentKey, content, composer, changed, defaults);
    }
}
