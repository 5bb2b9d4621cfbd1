/*
 * Holds a fixed set of arguments for MaterialsScreen and, each time it is invoked with a Composer,
 * calls that screen again with exactly those arguments. The constructor only stores twenty-eight
 * object references and four int flag words. invoke forwards them in the same order, adds the
 * composer, and passes the first three flag words through ComposeUtils.updateChangedFlags, setting
 * the lowest bit of the first one beforehand. Every field is final, so each invocation repeats the
 * same call with the same instances.
 */
package app.screens;

import androidx.compose.material.ScaffoldState;
import app.model.storage.NavigationController;
import com.altemex.marble.data.modeldto.DtoTruckItem;
import com.altemex.marble.data.modeldto.response.DtoLocationLowInfo;
import com.altemex.marble.data.modeldto.response.DtoMaterialInStockItem;
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchItem;
import com.altemex.marble.domain.viewmodel.HandleLauncherResultUriViewModel;
import com.altemex.marble.domain.viewmodel.StockMaterialDetailsStorageViewModel;
import com.altemex.marble.domain.viewmodel.WarehouseMaterialsViewModel;
import com.altemex.marble.domain.viewmodel.storage.AddNewBarcodesStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.AddNewMaterialStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.BemReceiptStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.CreateFieldRequestStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.CreateNewPurchaseOrderStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.CustomizeAlertsStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.EditBarcodeStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.EditCostStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.EditExistingMaterialStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.EditQuantityStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.MaterialFilterStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.MultipleLabelPrintStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.MultipleMaterialsPrintingStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.NewProjectStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.StockAdjustMaterialsQuantityStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.StockTransferMaterialsStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.TelviLixVariationStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.TruckManualSelectedMaterialsStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.WarehouseTransferMaterialsStorageViewModel;
import androidx.compose.runtime.Composer;
import compose.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The materials screen's restart: composes MaterialsScreen again with the same arguments and flags.
 */
// guess: written from its call
public final class MaterialsScreenRestart implements Function2<Composer, Integer, Unit> {
    /**
     * From here down to warehouseMaterialsViewModel, the references are forwarded by position as
     * MaterialsScreen's leading arguments. Their declared order must therefore match that
     * function's parameter order, with the composer placed right after the last of them.
     */
    private final NavigationController navigationController;
    private final ScaffoldState scaffoldState;
    private final DtoTruckItem dtoTruckItem;
    /**
     * The storage view models are forwarded as they were passed in, so the recomposed screen keeps
     * working on the same instances rather than on new ones.
     */
    private final NewProjectStorageViewModel newProjectStorageViewModel;
    private final EditQuantityStorageViewModel editQuantityStorageViewModel;
    private final CustomizeAlertsStorageViewModel customizeAlertsStorageViewModel;
    private final EditBarcodeStorageViewModel editBarcodeStorageViewModel;
    private final EditCostStorageViewModel editCostStorageViewModel;
    private final AddNewBarcodesStorageViewModel addNewBarcodesStorageViewModel;
    private final EditExistingMaterialStorageViewModel editExistingMaterialStorageViewModel;
    private final AddNewMaterialStorageViewModel addNewMaterialStorageViewModel;
    private final CreateNewMaterialStorageViewModel createNewMaterialStorageViewModel;
    private final TelviLixVariationStorageViewModel telviLixVariationStorageViewModel;
    private final NewRequestStorageViewModel newRequestStorageViewModel;
    private final MultipleLabelPrintStorageViewModel multipleLabelPrintStorageViewModel;
    private final MultipleMaterialsPrintingStorageViewModel multipleMaterialsPrintingStorageViewModel;
    private final WarehouseTransferMaterialsStorageViewModel warehouseTransferMaterialsStorageViewModel;
    private final MaterialFilterStorageViewModel materialFilterStorageViewModel;
    private final TruckManualSelectedMaterialsStorageViewModel truckManualSelectedMaterialsStorageViewModel;
    private final CreateFieldRequestStorageViewModel createFieldRequestStorageViewModel;
    private final StockTransferMaterialsStorageViewModel stockTransferMaterialsStorageViewModel;
    private final StockAdjustMaterialsQuantityStorageViewModel stockAdjustMaterialsQuantityStorageViewModel;
    private final CreateNewPurchaseOrderStorageViewModel createNewPurchaseOrderStorageViewModel;
    private final BemReceiptStorageViewModel bemReceiptStorageViewModel;
    private final StockMaterialDetailsStorageViewModel stockMaterialDetailsStorageViewModel;
    private final AccessLevelBase accessLevelBase;
    private final HandleLauncherResultUriViewModel handleLauncherResultUriViewModel;
    private final WarehouseMaterialsViewModel warehouseMaterialsViewModel;
    /**
     * These are the flag words that follow the composer in the call. i, i2 and i3 each go through
     * ComposeUtils.updateChangedFlags, while i4 is passed on untouched. All four share one type,
     * so swapping two of them would still compile but would hand the screen the wrong flags.
     */
    private final int i, i2, i3, i4;

    /**
     * Assigns each argument to its field as given, with no checks on any of them, so a null passed
     * here reaches MaterialsScreen unchanged. The parameter list mirrors the field order, which in
     * turn mirrors the call made in invoke.
     */
    public MaterialsScreenRestart(NavigationController navigationController, ScaffoldState scaffoldState, DtoTruckItem dtoTruckItem, NewProjectStorageViewModel newProjectStorageViewModel, EditQuantityStorageViewModel editQuantityStorageViewModel, CustomizeAlertsStorageViewModel customizeAlertsStorageViewModel, EditBarcodeStorageViewModel editBarcodeStorageViewModel, EditCostStorageViewModel editCostStorageViewModel, AddNewBarcodesStorageViewModel addNewBarcodesStorageViewModel, EditExistingMaterialStorageViewModel editExistingMaterialStorageViewModel, AddNewMaterialStorageViewModel addNewMaterialStorageViewModel, CreateNewMaterialStorageViewModel createNewMaterialStorageViewModel, TelviLixVariationStorageViewModel telviLixVariationStorageViewModel, NewRequestStorageViewModel newRequestStorageViewModel, MultipleLabelPrintStorageViewModel multipleLabelPrintStorageViewModel, MultipleMaterialsPrintingStorageViewModel multipleMaterialsPrintingStorageViewModel, WarehouseTransferMaterialsStorageViewModel warehouseTransferMaterialsStorageViewModel, MaterialFilterStorageViewModel materialFilterStorageViewModel, TruckManualSelectedMaterialsStorageViewModel truckManualSelectedMaterialsStorageViewModel, CreateFieldRequestStorageViewModel createFieldRequestStorageViewModel, StockTransferMaterialsStorageViewModel stockTransferMaterialsStorageViewModel, StockAdjustMaterialsQuantityStorageViewModel stockAdjustMaterialsQuantityStorageViewModel, CreateNewPurchaseOrderStorageViewModel createNewPurchaseOrderStorageViewModel, BemReceiptStorageViewModel bemReceiptStorageViewModel, StockMaterialDetailsStorageViewModel stockMaterialDetailsStorageViewModel, AccessLevelBase accessLevelBase, HandleLauncherResultUriViewModel handleLauncherResultUriViewModel, WarehouseMaterialsViewModel warehouseMaterialsViewModel, int i, int i2, int i3, int i4) {
        this.navigationController = navigationController;
        this.scaffoldState = scaffoldState;
        this.dtoTruckItem = dtoTruckItem;
        this.newProjectStorageViewModel = newProjectStorageViewModel;
        this.editQuantityStorageViewModel = editQuantityStorageViewModel;
        this.customizeAlertsStorageViewModel = customizeAlertsStorageViewModel;
        this.editBarcodeStorageViewModel = editBarcodeStorageViewModel;
        this.editCostStorageViewModel = editCostStorageViewModel;
        this.addNewBarcodesStorageViewModel = addNewBarcodesStorageViewModel;
        this.editExistingMaterialStorageViewModel = editExistingMaterialStorageViewModel;
        this.addNewMaterialStorageViewModel = addNewMaterialStorageViewModel;
        this.createNewMaterialStorageViewModel = createNewMaterialStorageViewModel;
        this.telviLixVariationStorageViewModel = telviLixVariationStorageViewModel;
        this.newRequestStorageViewModel = newRequestStorageViewModel;
        this.multipleLabelPrintStorageViewModel = multipleLabelPrintStorageViewModel;
        this.multipleMaterialsPrintingStorageViewModel = multipleMaterialsPrintingStorageViewModel;
        this.warehouseTransferMaterialsStorageViewModel = warehouseTransferMaterialsStorageViewModel;
        this.materialFilterStorageViewModel = materialFilterStorageViewModel;
        this.truckManualSelectedMaterialsStorageViewModel = truckManualSelectedMaterialsStorageViewModel;
        this.createFieldRequestStorageViewModel = createFieldRequestStorageViewModel;
        this.stockTransferMaterialsStorageViewModel = stockTransferMaterialsStorageViewModel;
        this.stockAdjustMaterialsQuantityStorageViewModel = stockAdjustMaterialsQuantityStorageViewModel;
        this.createNewPurchaseOrderStorageViewModel = createNewPurchaseOrderStorageViewModel;
        this.bemReceiptStorageViewModel = bemReceiptStorageViewModel;
        this.stockMaterialDetailsStorageViewModel = stockMaterialDetailsStorageViewModel;
        this.accessLevelBase = accessLevelBase;
        this.handleLauncherResultUriViewModel = handleLauncherResultUriViewModel;
        this.warehouseMaterialsViewModel = warehouseMaterialsViewModel;
        this.i = i; this.i2 = i2; this.i3 = i3; this.i4 = i4;
    }

    /**
     * Runs when the caller asks for the screen to be composed again. The flags it uses come only
     * from the stored fields.
     */
    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Only the first flag word is OR-ed with 1 before updateChangedFlags, which sets its
        // lowest bit. For example, i = 6 becomes 7 and i = 0 becomes 1, while a value that already
        // has that bit, such as 7, stays 7. The second and third words go into updateChangedFlags
        // without that change.
        MaterialsScreenKt.MaterialsScreen(navigationController, scaffoldState, dtoTruckItem, newProjectStorageViewModel, editQuantityStorageViewModel, customizeAlertsStorageViewModel, editBarcodeStorageViewModel, editCostStorageViewModel, addNewBarcodesStorageViewModel, editExistingMaterialStorageViewModel, addNewMaterialStorageViewModel, createNewMaterialStorageViewModel, telviLixVariationStorageViewModel, newRequestStorageViewModel, multipleLabelPrintStorageViewModel, multipleMaterialsPrintingStorageViewModel, warehouseTransferMaterialsStorageViewModel, materialFilterStorageViewModel, truckManualSelectedMaterialsStorageViewModel, createFieldRequestStorageViewModel, stockTransferMaterialsStorageViewModel, stockAdjustMaterialsQuantityStorageViewModel, createNewPurchaseOrderStorageViewModel, bemReceiptStorageViewModel, stockMaterialDetailsStorageViewModel, accessLevelBase, handleLauncherResultUriViewModel, warehouseMaterialsViewModel, composer, ComposeUtils.updateChangedFlags(i | 1), ComposeUtils.updateChangedFlags(i2), ComposeUtils.updateChangedFlags(i3), i4);
        // Function2 must return a value, so the call ends with the Unit singleton once
        // MaterialsScreen has returned.
        return Unit.INSTANCE;
    }
}
