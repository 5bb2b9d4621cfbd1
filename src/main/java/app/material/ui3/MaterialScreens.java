package app.material.ui3;

import androidx.compose.runtime.Composer;
import app.inventory.ui3.KitDetailsSheetKt;
import app.lambda2.ComposeNodeSetter;
import app.model.item.AuthRepository;
import com.altemex.marble.data.modeldto.response.DtoKitDetailsItem;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The runtime's Updater.set(value, setter) under the names the layouts call it by; and the kit
 * sheet (`app.inventory.ui3.KitDetailsSheet`) in compiled form under the names the screens call it
 * by.
 */
@SuppressWarnings("rawtypes")
public final class MaterialScreens {
    private MaterialScreens() {
    }

    /**
     * The printer search screen (the "search-printer-screen" route, app.storage.ui.StorageScreenLambda
     * kind 27) under the name that kind calls it by: ui2's compiled form of app.marble.ui2.SearchPrinterScreen.
     */
    public static void showAddCategoryDialog(app.model.storage.NavigationController navController,
            androidx.compose.material.ScaffoldState scaffoldState,
            com.altemex.marble.domain.viewmodel.storage.SearchPrinterStorageViewModel storageViewModel,
            com.altemex.marble.domain.viewmodel.SearchPrinterViewModel viewModel, Composer composer, int changed, int defaults) {
        ui2.ScreenPagesKt.SearchPrinterScreen(navController, scaffoldState, storageViewModel, viewModel, composer, changed, defaults);
    }

    /** The add-category dialog (dialogs.TextInputDialog) in compiled form under the name the categories screens call it by. */
    public static void showAddCategoryDialog(int changed, Composer composer, Function0 onDismiss, kotlin.jvm.functions.Function1 onConfirm) {
        dialogs.TextInputDialogKt.TextInputDialog(onDismiss, onConfirm, composer, changed);
    }

    public static void updateState(Composer composer, Object value, Function2 setter) {
        ComposeNodeSetter.set(composer, value, setter);
    }

    public static void set(Composer composer, Object value, Function2 setter) {
        ComposeNodeSetter.set(composer, value, setter);
    }

    public static void setNodeValue(Composer composer, Object value, Function2 setter) {
        ComposeNodeSetter.set(composer, value, setter);
    }

    public static void updateNode(Composer composer, Object value, Function2 setter) {
        ComposeNodeSetter.set(composer, value, setter);
    }

    public static void update(Composer composer, Object value, Function2 setter) {
        ComposeNodeSetter.set(composer, value, setter);
    }

    public static void w(Composer composer, Object value, Function2 setter) {
        ComposeNodeSetter.set(composer, value, setter);
    }

    public static void showKitDetails(AuthRepository sheetState, DtoKitDetailsItem kitDetails, boolean canDelete, Function0 onDelete, boolean canEdit, Function0 onEdit, boolean canTransfer, Function0 onTransfer, Composer composer, int changed, int defaults) {
        KitDetailsSheetKt.KitDetailsSheet(sheetState, kitDetails, canDelete, onDelete, canEdit, onEdit, canTransfer, onTransfer, composer, changed, defaults);
    }

    /** The kit sheet under the name the warehouse details screen calls. */
    public static void kitOptionsMenu(AuthRepository sheetState, DtoKitDetailsItem kitDetails, boolean canDelete, Function0 onDelete, boolean canEdit, Function0 onEdit, boolean canTransfer, Function0 onTransfer, Composer composer, int changed, int defaults) {
        KitDetailsSheetKt.KitDetailsSheet(sheetState, kitDetails, canDelete, onDelete, canEdit, onEdit, canTransfer, onTransfer, composer, changed, defaults);
    }

    /** The kit's actions sheet under the name app.scan.JobDetailsScreenKt calls: KitDetailsSheet (same parameters). */
    public static void KitActionsSheet(AuthRepository sheetState, DtoKitDetailsItem kitDetails, boolean canDelete, Function0 onDelete, boolean canEdit, Function0 onEdit, boolean canTransfer, Function0 onTransfer, Composer composer, int changed, int defaults) {
        KitDetailsSheetKt.KitDetailsSheet(sheetState, kitDetails, canDelete, onDelete, canEdit, onEdit, canTransfer, onTransfer, composer, changed, defaults);
    }

    public static void KitDetailsSheet(AuthRepository sheetState, DtoKitDetailsItem kitDetails, boolean canDelete, Function0 onDelete, boolean canEdit, Function0 onEdit, boolean canTransfer, Function0 onTransfer, Composer composer, int changed, int defaults) {
        KitDetailsSheetKt.KitDetailsSheet(sheetState, kitDetails, canDelete, onDelete, canEdit, onEdit, canTransfer, onTransfer, composer, changed, defaults);
    }

    /** coil's SubcomposeAsyncImage in compiled form (Re.e_2.j, as InventoryCountItemCard calls it) under the name the inventory-count list item calls. */
    public static void remoteImage(Object model, String contentDescription, androidx.compose.ui.Modifier modifier, Object loading, Object error, Object contentScale, Composer composer, int changed, int changed1, int defaults) {
        Re.e_2.j(model, contentDescription, modifier, loading, error, contentScale, composer, changed, changed1, defaults);
    }

    /** The ui's painterResource in compiled form (app.material.ui.ResourcePainters) under the name the purchase-order list items call. */
    public static androidx.compose.ui.graphics.painter.Painter painterResource(int id, Composer composer, int changed) {
        return app.material.ui.ResourcePainters.painterResource(id, composer, changed);
    }

    /** The lists' empty item (app.material.ui.CountedInventoryItemCard: modifier, what the list holds) in compiled form under the name the purchase-order list items call. */
    public static void materialTypeLabel(androidx.compose.ui.Modifier modifier, app.screen.MaterialState state, Composer composer, int changed, int defaults) {
        app.material.ui.CountedInventoryItemCardKt.CountedInventoryItemCard(modifier, state, composer, changed, defaults);
    }

    /** OnLifecycleEvent(lifecycleOwner, onStart, onStop, onCreate) in compiled form (effects.LifecycleEvents, as kit's restart lambda calls it) under the name the material details sheet calls. */
    public static void observeLifecycle(androidx.lifecycle.LifecycleOwner lifecycleOwner, Function0 onStart, Function0 onStop, Function0 onCreate, Composer composer, int changed, int defaults) {
        effects.LifecycleEventsKt.LifecycleEvents(lifecycleOwner, onStart, onStop, onCreate, composer, changed, defaults);
    }

    /** The divider in compiled form (modifier, whole-dp thickness, colour): dividers.Dividers.divider. */
    public static void divider(androidx.compose.ui.Modifier modifier, int thickness, long color, Composer composer, int changed, int defaults) {
        dividers.Dividers.divider(modifier, thickness, color, composer, changed, defaults);
    }

    /** The save-template dialog (onDismiss, onConfirm with the typed name) in compiled form under the name the label screens call: dialogs.TextInputDialog, same shape. */
    public static void showConfirmedDialog(int changed, Composer composer, Function0 onDismiss, kotlin.jvm.functions.Function1 onConfirm) {
        dialogs.TextInputDialogKt.TextInputDialog(onDismiss, onConfirm, composer, changed);
    }

    /** The delete-template confirmation (onConfirm, onDismiss) in compiled form under the name the material label's templates page calls: app.marble.ui2.confirmDialog, as its tool twin calls it. */
    public static void showConfirmDeletionDialog(Function0 onConfirm, Function0 onDismiss, Composer composer, int changed) {
        app.marble.ui2.CountItemDialogsKt.confirmDialog(onConfirm, onDismiss, composer, changed);
    }

    /** The "Assign users" picker over [content] in compiled form (app.fleet.ui.ActorSelector.dropdown, no selection, placeholder or callbacks), answering the chosen users; guess: written from its call (newrequest.RequestFormItem). */
    public static java.util.List<com.altemex.marble.data.modeldto.response.DtoTruckActor> showContent(String title, java.util.List<com.altemex.marble.data.modeldto.response.DtoTruckActor> content, Composer composer) {
        return app.fleet.ui.ActorSelector.dropdown(title, null, null, content, null, null, null, composer, 0, 116);
    }

    /**
     * The scanned barcode's card (app.defaults.BarcodeExtendedContent variant 0): ComposeScreens.BarcodeItemCard in
     * compiled form, the modifier left to its default; a tap on the card runs onClick. // guess: written from its call
     */
    public static void BarcodeItemCard(com.altemex.marble.data.modeldto.response.DtoBarcodeExtendedItem barcodeItem, Function0 onClick,
            Composer composer, int changed) {
        app.marble.ui2.ComposeScreens.BarcodeItemCard(null, barcodeItem, item -> onClick.invoke(), composer, (changed & 1) | ((changed & 0xE) << 3), 1);
    }

    /** The one selected material's actions dialog (app.material.ui.MaterialSheets) under the name the materials screen calls it by. */
    public static void render(String materialName, Function0 onEditBarcode, Function0 onEditQuantity, Function0 onFieldRequest,
            Function0 onTransfer, Function0 onDismiss, Composer composer, int changed) {
        app.material.ui.MaterialSheets.materialActionsDialog(materialName, onEditBarcode, onEditQuantity, onFieldRequest, onTransfer, onDismiss, composer, changed);
    }
}
