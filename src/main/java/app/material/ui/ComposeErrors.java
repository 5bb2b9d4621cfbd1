package app.material.ui;

import androidx.compose.runtime.ComposablesKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import kotlin.jvm.JvmClassMappingKt;

/**
 * View-model members and the runtime's invalid-applier failure. The view-model members are each
 * viewModel(modelClass, owner, key = null, factory, extras), the view model that the owner's
 * ViewModelStore holds, created by the factory on first use.
 */
public final class ComposeErrors {
    private ComposeErrors() {
    }

    /** material3's HorizontalDivider in compiled form (thickness in dp, packed colour): Qe.a_2.k. */
    public static void divider(androidx.compose.ui.Modifier modifier, int thickness, long color, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Qe.a_2.k(modifier, (float) thickness, color, composer, changed, defaults);
    }

    /**
     * The create-field-request submit dialog in compiled form: the "Finalize Field Request" form
     * (priority, optional due date); confirm hands both to onConfirm.
     */
    // guess: written from its call
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void showDialog(int changed, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function2 onConfirm) {
        app.catalogue.ui.FieldRequestFormContentKt.FieldRequestFormDialog(onDismiss, onConfirm, composer, changed);
    }

    public static ViewModel createViewModel(Class<? extends ViewModel> modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, CreationExtras extras, Object composer) {
        return ViewModelKt.get(owner, JvmClassMappingKt.getKotlinClass(modelClass), null, factory, extras);
    }

    public static ViewModel viewModel(Class<? extends ViewModel> modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, CreationExtras extras, Object composer) {
        return createViewModel(modelClass, owner, factory, extras, composer);
    }

    public static ViewModel resolveViewModel(Class<? extends ViewModel> modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, CreationExtras extras, Object composer) {
        return createViewModel(modelClass, owner, factory, extras, composer);
    }

    public static ViewModel getViewModel(Class<? extends ViewModel> modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, CreationExtras extras, Object composer) {
        return createViewModel(modelClass, owner, factory, extras, composer);
    }

    /** The same view model lookup as the consumable-in-location screen calls it. */
    public static ViewModel hiltViewModel(Class<? extends ViewModel> modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, CreationExtras extras, Object composer) {
        return createViewModel(modelClass, owner, factory, extras, composer);
    }

    public static ViewModel obtainViewModel(Class<? extends ViewModel> modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, CreationExtras extras, Object composer) {
        return createViewModel(modelClass, owner, factory, extras, composer);
    }

    public static ViewModel viewModelOf(Class<? extends ViewModel> modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, CreationExtras extras, Object composer) {
        return createViewModel(modelClass, owner, factory, extras, composer);
    }

    // The runtime's invalidApplier() failure (a node emitted into a composer whose applier is not
    // the ui's), under each name the layouts call it by.
    /** The composer's compound key hash (the runtime's currentCompositeKeyHash). */
    public static int getCompositeKeyHash(androidx.compose.runtime.Composer composer) {
        return composer.getCompoundKeyHash();
    }

    public static int currentCompositeKeyHash(androidx.compose.runtime.Composer composer) {
        return composer.getCompoundKeyHash();
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }

    public static void throwInvalidApplier() {
        ComposablesKt.invalidApplier();
    }

    public static void throwComposeError() {
        ComposablesKt.invalidApplier();
    }

    public static void failNotApplied() {
        ComposablesKt.invalidApplier();
    }

    public static void invalidComposition() {
        ComposablesKt.invalidApplier();
    }

    public static void fail() {
        ComposablesKt.invalidApplier();
    }

    public static void throwApplierMismatch() {
        ComposablesKt.invalidApplier();
    }

    public static void throwApplierError() {
        ComposablesKt.invalidApplier();
    }

    public static void throwInvalidComposer() {
        ComposablesKt.invalidApplier();
    }

    public static void throwIllegalApplierState() {
        ComposablesKt.invalidApplier();
    }

    public static void throwInvalidNode() {
        ComposablesKt.invalidApplier();
    }

    public static void composeRuntimeError() {
        ComposablesKt.invalidApplier();
    }

    public static void composeError() {
        ComposablesKt.invalidApplier();
    }

    public static void T() {
        ComposablesKt.invalidApplier();
    }

    public static void throwNoApplier() {
        ComposablesKt.invalidApplier();
    }

    public static void throwIllegalComposition() {
        ComposablesKt.invalidApplier();
    }

    public static void throwIllegalApplier() {
        ComposablesKt.invalidApplier();
    }

    public static void throwCompositionError() {
        ComposablesKt.invalidApplier();
    }

    public static void throwInvalidComposition() {
        ComposablesKt.invalidApplier();
    }

    public static void invalidComposer() {
        ComposablesKt.invalidApplier();
    }

    public static void failComposition() {
        ComposablesKt.invalidApplier();
    }

    public static void unreachable() {
        ComposablesKt.invalidApplier();
    }

    public static void throwNodeError() {
        ComposablesKt.invalidApplier();
    }

    public static void throwError() {
        ComposablesKt.invalidApplier();
    }

    public static void throwApplierNotFound() {
        ComposablesKt.invalidApplier();
    }

    public static void reportNodeError() {
        ComposablesKt.invalidApplier();
    }

    public static void reportInvalidApplier() {
        ComposablesKt.invalidApplier();
    }

    /**
     * The scanned-material screen's pick-list sheet (ScannedMaterialScreens) in compiled form: the
     * sheet state, the material's location, the view model, the chosen pick list's callback and the
     * hide action, as PickListSelectionSheet takes them. // guess: written from its call
     */
    public static void TruckSelector(app.model.item.AuthRepository state, com.altemex.marble.data.modeldto.DtoTruckItem truck,
            com.altemex.marble.domain.viewmodel.ScannedMaterialViewModel viewModel, kotlin.jvm.functions.Function1 onSelected,
            kotlin.jvm.functions.Function0 hideBottomSheet, androidx.compose.runtime.Composer composer, int changed) {
        PickListSelectionSheetKt.PickListSelectionSheet(state, truck, viewModel, onSelected, hideBottomSheet, composer, changed);
    }

    /** JobDeleteDialogLambda kind 6: a two-callback composable the tree lacks (see widgets.Dialogs). */
    public static void sheet(kotlin.jvm.functions.Function0 confirm, kotlin.jvm.functions.Function0 dismiss, androidx.compose.runtime.Composer composer, int changed) {
        widgets.Dialogs.confirmDialog(confirm, dismiss, composer, changed);
    }

    /** ItemListRenderer case 3, "RFQ_STATUS_CHANGED": RfqActivityViewsKt.RfqStatusChangedView in compiled form. */
    public static void RfqStatusChanged(com.altemex.marble.data.modeldto.response.DtoRFQActivityItemResponse item, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        RfqActivityViewsKt.RfqStatusChangedView(item, modifier, composer, changed, 0);
    }

    /**
     * PurchaseOrderEditScreen's delete dialog (PurchaseOrderActionLambda kind 0 confirms, the flag's
     * clear toggle dismisses): the app's plain confirmation dialog. // guess: written from its call
     */
    public static void showError(kotlin.jvm.functions.Function0 confirm, kotlin.jvm.functions.Function0 dismiss, androidx.compose.runtime.Composer composer, int changed) {
        widgets.Dialogs.confirmDialog(confirm, dismiss, composer, changed);
    }

    /** GridItemSpan(lineSpan) in compiled form (the value class's packed long), as the grid span lambdas call it. */
    public static long lineSpan(int span) {
        return androidx.compose.foundation.lazy.grid.LazyGridSpanKt.GridItemSpan(span);
    }
}
