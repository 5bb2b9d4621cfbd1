package app.fleet.ui;

import androidx.compose.runtime.Composer;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelStoreOwner;

import app.factory.ViewModelFactory;

/**
 * View-model members only (other members of this name belong to the UI names): each is
 * createHiltViewModelFactory(owner), the factory the view-model lookups build with.
 */
public final class LaunchedEffectKt {
    private LaunchedEffectKt() {
    }

    /**
     * The ui's Dialog (compiled form, default properties) holding the content it is given, dismissed
     * through onDismiss (guess: written from its call in app.misania.PaySubmitScreenKt).
     */
    public static void ConfirmDialog(kotlin.jvm.functions.Function0 onDismiss, Object content, Composer composer, int changed) {
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismiss, null, (kotlin.jvm.functions.Function2) content, composer, changed & 14, 2);
    }

    public static ViewModelFactory hiltViewModelFactory(ViewModelStoreOwner owner, Composer composer) {
        return ViewModelFactory.of(HiltViewModelKt.createHiltViewModelFactory(owner, composer, 8));
    }

    public static ViewModelFactory viewModelKey(ViewModelStoreOwner owner, Composer composer) {
        return hiltViewModelFactory(owner, composer);
    }

    public static ViewModelFactory currentScope(ViewModelStoreOwner owner, Composer composer) {
        return hiltViewModelFactory(owner, composer);
    }

    public static ViewModelFactory createViewModelKey(ViewModelStoreOwner owner, Composer composer) {
        return hiltViewModelFactory(owner, composer);
    }

    public static ViewModelFactory createViewModelFactory(ViewModelStoreOwner owner, Composer composer) {
        return hiltViewModelFactory(owner, composer);
    }

    public static ViewModelFactory rememberViewModelKey(ViewModelStoreOwner owner, Composer composer) {
        return hiltViewModelFactory(owner, composer);
    }

    public static ViewModelFactory rememberModelViewModelKey(ViewModelStoreOwner owner, Composer composer) {
        return hiltViewModelFactory(owner, composer);
    }

    public static ViewModelFactory getViewModelKey(ViewModelStoreOwner owner, Composer composer) {
        return hiltViewModelFactory(owner, composer);
    }

    public static ViewModelFactory currentViewModelKey(ViewModelStoreOwner owner, Composer composer) {
        return hiltViewModelFactory(owner, composer);
    }

    public static ViewModelFactory createKey(ViewModelStoreOwner owner, Composer composer) {
        return hiltViewModelFactory(owner, composer);
    }

    public static ViewModelFactory resolveScope(ViewModelStoreOwner owner, Composer composer) {
        return hiltViewModelFactory(owner, composer);
    }

    /** The barcode list dialog (BarcodeListDialog) in compiled form, under the consumable editor's name. */
    public static void displayList(java.util.List items, kotlin.jvm.functions.Function0 onConfirm, boolean isLoading,
            kotlin.jvm.functions.Function0 onDismiss, Composer composer, int changed, int defaults) {
        BarcodeListDialogKt.BarcodeListDialog(items, onConfirm, isLoading, onDismiss, composer, changed, defaults);
    }

    /** The barcode list dialog (BarcodeListDialog) in compiled form, under the telvilix screen's name. */
    public static void showItemsDialog(java.util.List items, kotlin.jvm.functions.Function0 onConfirm, boolean isLoading,
            kotlin.jvm.functions.Function0 onDismiss, Composer composer, int changed, int defaults) {
        BarcodeListDialogKt.BarcodeListDialog(items, onConfirm, isLoading, onDismiss, composer, changed, defaults);
    }

    /**
     * PurchaseOrderEditScreen's archive dialog (PurchaseOrderActionLambda kind 2 confirms, the flag's
     * clear toggle dismisses): the app's plain confirmation dialog. // guess: written from its call
     */
    public static void render(kotlin.jvm.functions.Function0 confirm, kotlin.jvm.functions.Function0 dismiss, Composer composer, int changed) {
        widgets.Dialogs.confirmDialog(confirm, dismiss, composer, changed);
    }

    /**
     * The new request's step header (NewRequestGeneralInfoScreenKt shows step 0 above its form): the
     * job forms' step header, components.StaticComposables.screenHeader.
     */
    public static void ScreenHeader(int step, Composer composer, int changed) {
        components.StaticComposables.screenHeader(step, composer, changed);
    }
}
