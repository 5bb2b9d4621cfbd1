/*
 * Applies a truck item's location to the receipt storage view model and then runs the warehouse
 * material filter. The filter uses the current values of the captured search, category, selection,
 * image, date, sort and tab states. create copies every captured reference into a fresh instance
 * for each launch, and invoke runs the body at once. The body has no suspension point. Nothing
 * happens unless the truck item and its id are present and the id is not empty.
 */
package app.screens;

import app.defaults.Intrinsics;
import app.marble.ui2.ResultUtils;
import com.altemex.marble.data.modeldto.DtoTruckItem;
import com.altemex.marble.data.modeldto.response.DtoMaterialCategoryV2Item;
import com.altemex.marble.domain.viewmodel.WarehouseMaterialsViewModel;
import com.altemex.marble.domain.viewmodel.storage.BemReceiptStorageViewModel;
import androidx.compose.runtime.State;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import function_types.Function2;
import kit_data.EmptyList;
import kotlin_base.Pair2;
import kotlin_base.Unit2;

import java.util.ArrayList;
import java.util.List;
import coroutine_impl.SuspendLambda;
import kit_data.CollectionUtils2;

public final class TruckItemSubmitJob extends SuspendLambda implements Function2 {
    public final DtoTruckItem truckItem;
    public final BemReceiptStorageViewModel receiptStorageViewModel;
    public final WarehouseMaterialsViewModel warehouseMaterialsViewModel;
    /**
     * Each State is read once per run and never written here.
     */
    public final State itemsState;
    public final State searchQueryState;
    public final State locationNameQueryState;
    public final State categoriesState;
    public final State selectedItemsState;
    public final State hasImagesOnState;
    public final State hasImagesOffState;
    public final State dateFromState;
    public final State dateToState;
    public final State sortFilterState;
    public final State tabState;

    public TruckItemSubmitJob(DtoTruckItem truckItem, BemReceiptStorageViewModel receiptStorageViewModel,
            WarehouseMaterialsViewModel warehouseMaterialsViewModel, State itemsState, State searchQueryState,
            State locationNameQueryState, State categoriesState, State selectedItemsState, State hasImagesOnState,
            State hasImagesOffState, State dateFromState, State dateToState, State sortFilterState, State tabState,
            Continuation continuation) {
        // Arity 2 matches the scope and continuation accepted by invoke.
        super(2, continuation);
        this.truckItem = truckItem;
        this.receiptStorageViewModel = receiptStorageViewModel;
        this.warehouseMaterialsViewModel = warehouseMaterialsViewModel;
        this.itemsState = itemsState;
        this.searchQueryState = searchQueryState;
        this.locationNameQueryState = locationNameQueryState;
        this.categoriesState = categoriesState;
        this.selectedItemsState = selectedItemsState;
        this.hasImagesOnState = hasImagesOnState;
        this.hasImagesOffState = hasImagesOffState;
        this.dateFromState = dateFromState;
        this.dateToState = dateToState;
        this.sortFilterState = sortFilterState;
        this.tabState = tabState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        State sortFilter = sortFilterState;
        State tab = tabState;
        return new TruckItemSubmitJob(truckItem, receiptStorageViewModel, warehouseMaterialsViewModel, itemsState,
                searchQueryState, locationNameQueryState, categoriesState, selectedItemsState, hasImagesOnState,
                hasImagesOffState, dateFromState, dateToState, sortFilter, tab, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        TruckItemSubmitJob job = (TruckItemSubmitJob) create((CoroutineScope) scope, (Continuation) continuation);
        Unit2 unit = Unit2.INSTANCE;
        // The body runs to completion in this call because it never suspends.
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume is rethrown before any view model is touched.
        ResultUtils.throwOnFailure(result);
        // This value stays null unless one of the two image checks below holds, and null is what
        // the filter then receives.
        Boolean hasImagesFilterState = null;
        DtoTruckItem item = truckItem;
        // A null item, a null id or an empty id skips both the location update and the filter
        // call.
        if ((item != null ? item.getId() : null) != null && !Intrinsics.areEqual(item.getId(), "")) {
            // The location is set on the receipt storage before filtering, using the same id that
            // is passed to the filter.
            receiptStorageViewModel.setLocationId(item.getId());
            String locationId = item.getId();
            List truckItems = (List) itemsState.getValue();
            EmptyList emptyList = EmptyList.INSTANCE;
            // A null list becomes the empty list; the same applies to categories and selected
            // items below.
            List items = truckItems == null ? emptyList : truckItems;
            String searchQuery = (String) searchQueryState.getValue();
            String locationNameQuery = (String) locationNameQueryState.getValue();
            List categories = (List) categoriesState.getValue();
            List categoryNames;
            if (categories != null) {
                Iterable iterable = (Iterable) categories;
                // Each category pair maps to the name of its second element, and the result keeps
                // one entry per pair.
                ArrayList destination = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
                for (Pair2 pair : (Iterable<Pair2>) iterable) {
                    String name = ((DtoMaterialCategoryV2Item) pair.second).getName();
                    // A null name becomes an empty string rather than being dropped. For example,
                    // three pairs with one unnamed category yield three entries.
                    if (name == null) {
                        name = "";
                    }
                    destination.add(name);
                }
                categoryNames = destination;
            } else {
                categoryNames = emptyList;
            }
            List selectedItems = (List) selectedItemsState.getValue();
            List selected = selectedItems == null ? emptyList : selectedItems;
            // The hasImagesOn check is tried first, so when both checks would hold the result is
            // TRUE.
            if (LoadingState.isFlagSet(hasImagesOnState)) {
                hasImagesFilterState = Boolean.TRUE;
            } else if (LoadingState.isActive(hasImagesOffState)) {
                hasImagesFilterState = Boolean.FALSE;
            }
            // The date, sort and tab strings are passed through as they are, with no null
            // replacement.
            String dateFrom = (String) dateFromState.getValue();
            String dateTo = (String) dateToState.getValue();
            String sortFilterValue = (String) sortFilterState.getValue();
            String tab = (String) tabState.getValue();
            // Arguments follow the filter's parameter order: location, items, the two queries,
            // category names, selection, the image filter, dates, sort and tab.
            warehouseMaterialsViewModel.filterEmptyOrInactive(locationId, items, searchQuery, locationNameQuery,
                    categoryNames, selected, hasImagesFilterState, dateFrom, dateTo, sortFilterValue, tab);
        }
        return Unit2.INSTANCE;
    }
}
