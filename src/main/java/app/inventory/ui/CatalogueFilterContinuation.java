package app.inventory.ui;

import app.shared.RememberFactory;

import B0.a1_2;
import B0.b1_2;

import E0.w1_2;

import com.altemex.marble.data.modeldto.response.DtoJobItem;
import com.altemex.marble.domain.viewmodel.CatalogueViewModel;

import java.util.ArrayList;
import java.util.List;

import app.marble.ui2.Q4_2;

/**
 * Turns the catalogue filter states into the string and list arguments of applyFilters.
 */
public final class CatalogueFilterContinuation extends df.i_2 implements kf.n_2 {
    public final w1_2 categoryIdsState;
    public final w1_2 dateRangeState;
    public final w1_2 jobItemsState;
    public final w1_2 priceRangeState;
    public final w1_2 quantityRangeState;
    public final w1_2 sellerIdsState;
    public final w1_2 sortOrderState;
    public final w1_2 supplierIdsState;
    public final CatalogueViewModel viewModel;

    public CatalogueFilterContinuation(CatalogueViewModel catalogueViewModel, w1_2 supplierIds, w1_2 categoryIds, w1_2 jobItems, w1_2 priceRange, w1_2 quantityRange, w1_2 dateRange, w1_2 sellerIds, w1_2 sortOrder, kotlin.coroutines.Continuation continuation) {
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
        Ye.x_2 emptyList = Ye.x_2.X;
        if (supplierIds == null) {
            supplierIds = emptyList;
        }
        List categoryIds = (List) this.categoryIdsState.getValue();
        if (categoryIds == null) {
            categoryIds = emptyList;
        }
        List jobItems = (List) this.jobItemsState.getValue();
        List jobIds;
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
        qf.d_2 priceRange = (qf.d_2) this.priceRangeState.getValue();
        // Float bounds are sent as their Float.toString text. For example, a range of 2 to 10.5 is
        // sent as "2.0" and "10.5".
        String priceMin = priceRange != null ? new Float(priceRange.a).toString() : null;
        if (priceMin == null) {
            priceMin = "0";
        }
        qf.d_2 priceRange2 = (qf.d_2) this.priceRangeState.getValue();
        String priceMax = priceRange2 != null ? new Float(priceRange2.b).toString() : null;
        if (priceMax == null) {
            // With no range set, the maximum falls back to the text of Float.MAX_VALUE, so the
            // filter is effectively unbounded above.
            priceMax = "3.4028235E38";
        }
        qf.d_2 quantityRange = (qf.d_2) this.quantityRangeState.getValue();
        String quantityMin = quantityRange != null ? new Float(quantityRange.a).toString() : null;
        if (quantityMin == null) {
            quantityMin = "0";
        }
        qf.d_2 quantityRange2 = (qf.d_2) this.quantityRangeState.getValue();
        String quantityMax = quantityRange2 != null ? new Float(quantityRange2.b).toString() : null;
        if (quantityMax == null) {
            quantityMax = "3.4028235E38";
        }
        // The date range state must be non-null and of type b1_2. Only its start and end values
        // may be null, and each null date is passed through as null.
        Number start = ((b1_2) (a1_2) this.dateRangeState.getValue()).c();
        String startDate = start != null ? RememberFactory.formatLongValue(start.longValue()) : null;
        Number end = ((b1_2) (a1_2) this.dateRangeState.getValue()).b();
        String endDate = end != null ? RememberFactory.formatLongValue(end.longValue()) : null;
        List sellerIds = (List) this.sellerIdsState.getValue();
        if (sellerIds == null) {
            sellerIds = emptyList;
        }
        List sortOrder = (List) this.sortOrderState.getValue();
        if (sortOrder == null) {
            sortOrder = emptyList;
        }
        // The trailing 1 marks the first argument as defaulted, so the null passed there is not
        // used as a value.
        CatalogueViewModel.applyFilters$default(this.viewModel, null, supplierIds, categoryIds, jobIds, sortOrder, sellerIds, priceMin, priceMax, quantityMin, quantityMax, startDate, endDate, 1);
        return Xe.B_2.a;
    }
}
