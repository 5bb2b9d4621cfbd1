/*
 * A coroutine body that reads the catalogue filter selections from Compose MutableState objects,
 * turns them into plain lists and strings with defaults for unset values, and passes them to
 * CatalogueViewModel.applyFilters in one call. create copies the captured view model and state
 * references into a new instance bound to the given completion. invoke builds that instance and
 * runs invokeSuspend directly, which does no suspending work and returns Xe.B_2.a. The states are
 * only read here, never written.
 */
package app.inventory.ui;

import app.shared.RememberFactory;

import androidx.compose.material3.DateRangePickerState;

import androidx.compose.runtime.MutableState;

import com.altemex.marble.data.modeldto.response.DtoJobItem;
import com.altemex.marble.domain.viewmodel.CatalogueViewModel;

import java.util.ArrayList;
import java.util.List;

import app.marble.ui2.Q4_2;

public final class CatalogueFilterContinuation extends df.i_2 implements kf.n_2 {
    /**
     * These nine fields are the captured inputs, and create passes them on unchanged, so each new
     * instance reads the same state objects.
     */
    public final MutableState categoryIdsState;
    public final MutableState dateRangeState;
    public final MutableState jobItemsState;
    public final MutableState priceRangeState;
    public final MutableState quantityRangeState;
    public final MutableState sellerIdsState;
    public final MutableState sortOrderState;
    public final MutableState supplierIdsState;
    public final CatalogueViewModel viewModel;

    public CatalogueFilterContinuation(CatalogueViewModel catalogueViewModel, MutableState supplierIds, MutableState categoryIds, MutableState jobItems, MutableState priceRange, MutableState quantityRange, MutableState dateRange, MutableState sellerIds, MutableState sortOrder, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = catalogueViewModel;
        this.supplierIdsState = supplierIds;
        this.categoryIdsState = categoryIds;
        this.jobItemsState = jobItems;
        this.priceRangeState = priceRange;
        this.quantityRangeState = quantityRange;
        this.dateRangeState = dateRange;
        this.sellerIdsState = sellerIds;
        this.sortOrderState = sortOrder;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new CatalogueFilterContinuation(this.viewModel, this.supplierIdsState, this.categoryIdsState, this.jobItemsState, this.priceRangeState, this.quantityRangeState, this.dateRangeState, this.sellerIdsState, this.sortOrderState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call goes through create to get a fresh instance bound to completion, then runs its
        // body at once, so nothing from an earlier run carries over.
        CatalogueFilterContinuation catalogueFilterContinuation = (CatalogueFilterContinuation) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        Xe.B_2 unit = Xe.B_2.a;
        catalogueFilterContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Q4_2.r(result);
        List supplierIds = (List) this.supplierIdsState.getValue();
        // A null state value falls back to the shared emptyList, so applyFilters never gets null
        // for the supplier, category, seller or sort lists.
        kit_data.EmptyList emptyList = kit_data.EmptyList.X;
        if (supplierIds == null) {
            supplierIds = emptyList;
        }
        List categoryIds = (List) this.categoryIdsState.getValue();
        if (categoryIds == null) {
            categoryIds = emptyList;
        }
        List jobItems = (List) this.jobItemsState.getValue();
        List jobIds;
        // Job items are reduced to their ids, and items whose getId() is null are skipped: [{id
        // "a"}, {id null}, {id "b"}] gives ["a", "b"]. A null list gives emptyList.
        if (jobItems != null) {
            ArrayList ids = new ArrayList<>();
            for (DtoJobItem jobItem : (Iterable<DtoJobItem>) jobItems) {
                String id = jobItem.getId();
                if (id != null) {
                    ids.add(id);
                }
            }
            jobIds = ids;
        } else {
            jobIds = emptyList;
        }
        kotlin.ranges.ClosedFloatingPointRange priceRange = (kotlin.ranges.ClosedFloatingPointRange) this.priceRangeState.getValue();
        // Bounds are sent as Float.toString text, so a price range of 5.0 to 20.0 gives priceMin
        // "5.0" and priceMax "20.0". With no range set, the minimum falls back to "0" and the
        // maximum to "3.4028235E38", which is Float.toString(Float.MAX_VALUE).
        String priceMin = priceRange != null ? ((Float) priceRange.getStart()).toString() : null;
        if (priceMin == null) {
            priceMin = "0";
        }
        kotlin.ranges.ClosedFloatingPointRange priceRange2 = (kotlin.ranges.ClosedFloatingPointRange) this.priceRangeState.getValue();
        String priceMax = priceRange2 != null ? ((Float) priceRange2.getEndInclusive()).toString() : null;
        if (priceMax == null) {
            priceMax = "3.4028235E38";
        }
        // Quantity bounds follow the same rules and the same "0" and "3.4028235E38" defaults as
        // the price bounds.
        kotlin.ranges.ClosedFloatingPointRange quantityRange = (kotlin.ranges.ClosedFloatingPointRange) this.quantityRangeState.getValue();
        String quantityMin = quantityRange != null ? ((Float) quantityRange.getStart()).toString() : null;
        if (quantityMin == null) {
            quantityMin = "0";
        }
        kotlin.ranges.ClosedFloatingPointRange quantityRange2 = (kotlin.ranges.ClosedFloatingPointRange) this.quantityRangeState.getValue();
        String quantityMax = quantityRange2 != null ? ((Float) quantityRange2.getEndInclusive()).toString() : null;
        if (quantityMax == null) {
            quantityMax = "3.4028235E38";
        }
        // The dates come from the picker's selected millis, formatted by
        // RememberFactory.formatDate. If no start or end is selected, that string stays null and
        // is passed as null, unlike the numeric bounds, which get defaults.
        Number start = ((DateRangePickerState) this.dateRangeState.getValue()).getSelectedStartDateMillis();
        String startDate = start != null ? RememberFactory.formatDate(start.longValue()) : null;
        Number end = ((DateRangePickerState) this.dateRangeState.getValue()).getSelectedEndDateMillis();
        String endDate = end != null ? RememberFactory.formatDate(end.longValue()) : null;
        List sellerIds = (List) this.sellerIdsState.getValue();
        if (sellerIds == null) {
            sellerIds = emptyList;
        }
        List sortOrder = (List) this.sortOrderState.getValue();
        if (sortOrder == null) {
            sortOrder = emptyList;
        }
        // The first argument (the folders) takes its default, the empty list: every folder is
        // searched.
        this.viewModel.applyFilters((List) emptyList, supplierIds, categoryIds, jobIds, sortOrder, sellerIds, priceMin, priceMax, quantityMin, quantityMax, startDate, endDate);
        return Xe.B_2.a;
    }
}
