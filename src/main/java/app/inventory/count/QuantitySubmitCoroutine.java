/*
 * Decides, when the coroutine body runs, where to go from the inventory count storage screen,
 * based on four shared MutableState values. If the initial-item screen is hidden and the counted
 * list has items, the first item's newQuantity picks the path. When it is null, the code fills the
 * update view model and opens the update-quantity screen; otherwise the edit view model gets the
 * first item and the edit-quantity screen opens. If the counted list is empty but the uncounted
 * one is not, it sets the counted-empty flag and activates the camera. In every other case nothing
 * changes.
 */
package app.inventory.count;

import app.navigation.CameraController;

import com.altemex.marble.data.modeldto.DtoTruckMaterialItem;
import com.altemex.marble.data.modeldto.body.DtoMaterialByBarcodeInfoResponse;
import com.altemex.marble.data.modeldto.response.DtoInventoryCountMaterial;
import com.altemex.marble.data.modeldto.response.DtoInventoryCountedMaterialItem;
import com.altemex.marble.data.modeldto.response.DtoInventoryCountsCategoriesTagsItem;
import com.altemex.marble.data.modeldto.response.DtoInventoryUncountedMaterialItem;
import com.altemex.marble.data.modeldto.response.DtoMaterialCategoryV2Item;
import com.altemex.marble.data.modeldto.response.DtoMaterialVariationItem;
import com.altemex.marble.data.modeldto.response.DtoUnitOfMeasurement;
import com.altemex.marble.domain.viewmodel.storage.EditQuantityInventoryCountStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.UpdateQuantityInventoryCountStorageViewModel;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.coroutines.Continuation;
import function_types.Function2;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kit_data.CollectionUtils2;
import kit_data.EmptyList;
import kotlin_base.Unit2;
import app.model.storage.NavigationController;
import app.marble.ui2.ResultUtils;
import coroutine_impl.SuspendLambda;

public final class QuantitySubmitCoroutine extends SuspendLambda implements Function2 {
    public final UpdateQuantityInventoryCountStorageViewModel $updateQuantityInventoryCountStorageViewModel;
    public final String $inventoryCountId;
    public final NavigationController $navController;
    public final EditQuantityInventoryCountStorageViewModel $editQuantityInventoryCountStorageViewModel;
    public final CameraController $cameraController;
    /**
     * The four $delegate fields are State holders shared with the caller; this class reads three
     * of them and writes only $countedItemsEmpty$delegate.
     */
    public final MutableState $showInitialItemScreen$delegate;
    public final MutableState $inventoryCountedItems$delegate;
    public final MutableState $uncountedItemsEmpty$delegate;
    public final MutableState $countedItemsEmpty$delegate;

    public QuantitySubmitCoroutine(UpdateQuantityInventoryCountStorageViewModel updateViewModel, String inventoryCountId, NavigationController navController, EditQuantityInventoryCountStorageViewModel editViewModel, CameraController cameraController, MutableState showInitialItemScreen, MutableState inventoryCountedItems, MutableState uncountedItemsEmpty, MutableState countedItemsEmpty, Continuation continuation) {
        super(2, continuation);
        this.$updateQuantityInventoryCountStorageViewModel = updateViewModel;
        this.$inventoryCountId = inventoryCountId;
        this.$navController = navController;
        this.$editQuantityInventoryCountStorageViewModel = editViewModel;
        this.$cameraController = cameraController;
        this.$showInitialItemScreen$delegate = showInitialItemScreen;
        this.$inventoryCountedItems$delegate = inventoryCountedItems;
        this.$uncountedItemsEmpty$delegate = uncountedItemsEmpty;
        this.$countedItemsEmpty$delegate = countedItemsEmpty;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new QuantitySubmitCoroutine(this.$updateQuantityInventoryCountStorageViewModel, this.$inventoryCountId, this.$navController, this.$editQuantityInventoryCountStorageViewModel, this.$cameraController, this.$showInitialItemScreen$delegate, this.$inventoryCountedItems$delegate, this.$uncountedItemsEmpty$delegate, this.$countedItemsEmpty$delegate, continuation);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object continuation) {
        ((QuantitySubmitCoroutine) create(obj, (Continuation) continuation)).invokeSuspend(Unit2.INSTANCE);
        return Unit2.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.checkResult(obj);
        // While the initial-item screen is shown, the whole body is skipped, and nothing is
        // navigated or activated.
        if (!(Boolean) this.$showInitialItemScreen$delegate.getValue()) {
            State inventoryCountedItems = this.$inventoryCountedItems$delegate;
            // The value must be a List; an empty list falls through to the uncounted-items check
            // in the else branch.
            if (!((List) inventoryCountedItems.getValue()).isEmpty()) {
                // The list is non-empty here, but getOrNull still guards against a null element at
                // index 0, which leaves materialDetails null.
                DtoInventoryCountedMaterialItem firstItem = (DtoInventoryCountedMaterialItem) CollectionUtils2.getOrNull(0, (List) inventoryCountedItems.getValue());
                DtoInventoryUncountedMaterialItem materialDetails;
                if (firstItem != null) {
                    materialDetails = firstItem.getMaterialDetails();
                } else {
                    materialDetails = null;
                }
                DtoInventoryCountedMaterialItem it5 = (DtoInventoryCountedMaterialItem) CollectionUtils2.getOrNull(0, (List) inventoryCountedItems.getValue());
                // newQuantity chooses the branch: a first item with newQuantity 3 takes the edit
                // path, while null, or a null first element, takes the update path.
                Integer countedQuantity = it5 != null ? it5.getNewQuantity() : null;
                NavigationController navController = this.$navController;
                // Fallback used wherever $inventoryCountId is null, so both view models always get
                // a non-null count id.
                String str2 = "";
                String str3 = this.$inventoryCountId;
                if (countedQuantity == null) {
                    UpdateQuantityInventoryCountStorageViewModel updateViewModel = this.$updateQuantityInventoryCountStorageViewModel;
                    // Storage is cleared before the count id and item are set, so the setters
                    // below write onto cleared storage and not over an earlier item.
                    updateViewModel.clearInventoryCount();
                    updateViewModel.setInventoryCount(str3 != null ? str3 : str2);
                    // With no material details the item setter is skipped, yet the update screen
                    // is still opened below with only the count id set.
                    if (materialDetails != null) {
                        List barcodes = materialDetails.getBarcodes();
                        // Barcodes are copied into a new ArrayList, or left null when getBarcodes
                        // returns null.
                        ArrayList arrayList2 = barcodes != null ? CollectionUtils2.toArrayList((Collection) barcodes) : null;
                        Integer minimumAmount = materialDetails.getMinimumAmount();
                        Integer maximumAmount = materialDetails.getMaximumAmount();
                        String id = materialDetails.getId();
                        // getMaterial is called again for each field, so a missing material nulls
                        // each field on its own instead of skipping the whole response.
                        DtoInventoryCountMaterial brandMaterial = materialDetails.getMaterial();
                        String brand = brandMaterial != null ? brandMaterial.getBrand() : null;
                        DtoInventoryCountMaterial idMaterial = materialDetails.getMaterial();
                        String id2 = idMaterial != null ? idMaterial.getId() : null;
                        DtoInventoryCountMaterial itemNumberMaterial = materialDetails.getMaterial();
                        String itemNumber = itemNumberMaterial != null ? itemNumberMaterial.getItemNumber() : null;
                        DtoInventoryCountMaterial manufacturerMaterial = materialDetails.getMaterial();
                        String manufacturer = manufacturerMaterial != null ? manufacturerMaterial.getManufacturer() : null;
                        DtoInventoryCountMaterial categoriesMaterial = materialDetails.getMaterial();
                        List categories;
                        ArrayList arrayList;
                        // Each category tag becomes a DtoMaterialCategoryV2Item holding only the
                        // tag's id and name, with the other two arguments null; a missing material
                        // or category list leaves the list null, not empty.
                        if (categoriesMaterial != null && (categories = categoriesMaterial.getCategories()) != null) {
                            Iterable categoryTags = (Iterable) categories;
                            arrayList = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(categoryTags, 10));
                            for (DtoInventoryCountsCategoriesTagsItem tag : (Iterable<DtoInventoryCountsCategoriesTagsItem>) categoryTags) {
                                arrayList.add(new DtoMaterialCategoryV2Item(null, tag.getId(), null, tag.getName()));
                            }
                        } else {
                            arrayList = null;
                        }
                        DtoInventoryCountMaterial photosMaterial = materialDetails.getMaterial();
                        List photosUrls = photosMaterial != null ? photosMaterial.getPhotosUrls() : null;
                        // This one EmptyList instance fills three list fields below: one in the
                        // response and two in the item.
                        List emptyList = EmptyList.INSTANCE;
                        DtoInventoryCountMaterial nameMaterial = materialDetails.getMaterial();
                        String name = nameMaterial != null ? nameMaterial.getName() : null;
                        DtoInventoryCountMaterial integratedMaterial = materialDetails.getMaterial();
                        Boolean integrated = integratedMaterial != null ? integratedMaterial.getIntegrated() : null;
                        DtoUnitOfMeasurement measurementUnit = materialDetails.getMeasurementUnit();
                        DtoInventoryCountMaterial activeMaterial = materialDetails.getMaterial();
                        Boolean active = activeMaterial != null ? activeMaterial.getActive() : null;
                        // The barcode-info response carries active, brand, material id, item
                        // number, manufacturer, categories, photo URLs, the empty list,
                        // measurement unit, name and the integrated flag; every other argument is
                        // null.
                        DtoMaterialByBarcodeInfoResponse dtoMaterialByBarcodeInfoResponse = new DtoMaterialByBarcodeInfoResponse(active, null, brand, id2, itemNumber, null, null, null, null, manufacturer, null, null, arrayList, photosUrls, null, emptyList, measurementUnit, name, integrated, null, null, null);
                        Integer quantity = materialDetails.getQuantity();
                        DtoMaterialVariationItem variation = materialDetails.getVariation();
                        // The item takes the detail's stored quantity, not newQuantity, which is
                        // null on this path; the detail id, minimum and maximum amounts, barcodes,
                        // the response and the variation fill the rest.
                        updateViewModel.setInventoryCountsItem(new DtoTruckMaterialItem(null, arrayList2, null, minimumAmount, maximumAmount, id, null, null, dtoMaterialByBarcodeInfoResponse, null, null, null, quantity, null, emptyList, null, variation, emptyList, null, null));
                    }
                    navController.navigate(NavigationLambda.inventoryCountNavOptions, "update-quantity-inventory-count-screen");
                } else {
                    EditQuantityInventoryCountStorageViewModel editViewModel = this.$editQuantityInventoryCountStorageViewModel;
                    editViewModel.clearInventoryCount();
                    // The first element may itself be null, so the edit storage only gets an item
                    // when one exists; the count id is set after it either way.
                    if (CollectionUtils2.getOrNull(0, (List) inventoryCountedItems.getValue()) != null) {
                        editViewModel.setInventoryCountedItem((DtoInventoryCountedMaterialItem) ((List) inventoryCountedItems.getValue()).get(0));
                    }
                    editViewModel.setInventoryCount(str3 != null ? str3 : str2);
                    // Unlike the update path, this route uses the alternate nav options from
                    // NavigationLambda.
                    navController.navigate(NavigationLambda.inventoryCountNavOptionsAlt, "edit-quantity-inventory-count-screen");
                }
            } else if (!(Boolean) this.$uncountedItemsEmpty$delegate.getValue()) {
                // Reached only when there are no counted items and the uncounted list is not
                // empty; if both are empty, nothing happens. The flag is set before the camera is
                // activated.
                this.$countedItemsEmpty$delegate.setValue(Boolean.TRUE);
                this.$cameraController.activate();
            }
        }
        return Unit2.INSTANCE;
    }
}
