package Re;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.material.ui.ComposeErrors;

/**
 * View-model member only (this obfuscated name also holds compose runtime helpers): c0 is
 * viewModel(modelClass, owner, key = null, factory, extras); a is the scan screens' pick-list sheet.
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

    /**
     * The material screen's pick-list sheet (app.scan.MaterialScreenKt) in compiled form: the
     * sheet state, the location, the view model, the chosen pick list's callback and the hide
     * action, as app.material.ui.PickListSelectionSheet takes them (the scanned-material screen's
     * ComposeErrors.TruckSelector is the same sheet).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(app.model.item.AuthRepository state, com.altemex.marble.data.modeldto.DtoTruckItem truck,
            com.altemex.marble.domain.viewmodel.ScannedMaterialViewModel viewModel, kotlin.jvm.functions.Function1 onSelected,
            kotlin.jvm.functions.Function0 hideBottomSheet, androidx.compose.runtime.Composer composer, int changed) {
        app.material.ui.PickListSelectionSheetKt.PickListSelectionSheet(state, truck, viewModel, onSelected, hideBottomSheet,
                composer, changed);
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
