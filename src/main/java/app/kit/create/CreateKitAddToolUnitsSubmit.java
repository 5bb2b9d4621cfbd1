/*
 * Reads the current values of eight Compose State holders, replaces missing ones with defaults and
 * passes them all in one searchToolUnits call on the captured view model. The caller gets an
 * instance through create, which puts the same view model and states into a fresh object tied to
 * the given continuation. invoke then runs invokeSuspend with Unit, and the body runs straight
 * through without suspending.
 */
package app.kit.create;

import app.marble.ui2.ResultUtils;
import app.shared.RememberFactory;

import androidx.compose.material3.DateRangePickerState;

import androidx.compose.runtime.State;

import com.altemex.marble.data.modeldto.response.DtoJobItem;
import com.altemex.marble.domain.viewmodel.CreateKitAddToolUnitsViewModel;

import kotlin.coroutines.Continuation;
import kotlin.ranges.ClosedFloatingPointRange;


import kotlinx.coroutines.CoroutineScope;

import function_types.Function2;

import kit_data.EmptyList;

import kotlin_base.Unit2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import coroutine_impl.SuspendLambda;

public final class CreateKitAddToolUnitsSubmit extends SuspendLambda implements Function2 {
    public final CreateKitAddToolUnitsViewModel $viewModel;
    /**
     * The states are read only when invokeSuspend runs, so the search uses the values current at
     * that moment, not at construction; the weight and volume ranges are each read twice, once per
     * bound.
     */
    public final State $jobItems;
    public final State $excludedToolRefs;
    public final State $selectedTemps;
    public final State $weightRange;
    public final State $volumeRange;
    public final State $dateRange;
    public final State $labels;
    public final State $certificates;

    @Override
    public final Object invokeSuspend(Object $result) {
        List $result2;
        ResultUtils.throwOnFailure($result);
        CreateKitAddToolUnitsViewModel createKitAddToolUnitsViewModel = this.$viewModel;
        List l = (List) this.$jobItems.getValue();
        // A null list becomes EmptyList, so the search always gets a list for job items, excluded
        // tool refs, labels and certificates; a null selection likewise gives an empty id list.
        if (l == null) {
            l = EmptyList.INSTANCE;
        }
        List list = l;
        List l2 = (List) this.$excludedToolRefs.getValue();
        if (l2 == null) {
            l2 = EmptyList.INSTANCE;
        }
        List list2 = l2;
        List l3 = (List) this.$selectedTemps.getValue();
        if (l3 == null) {
            $result2 = EmptyList.INSTANCE;
        } else {
            // Keeps the id of each selected item and drops null ids, so items with ids a, null and
            // c give the list [a, c]; each element is cast to DtoJobItem.
            Iterable $this$mapNotNull$iv = l3;
            Collection destination$iv$iv = new ArrayList();
            for (Object element$iv$iv : $this$mapNotNull$iv) {
                String it = ((DtoJobItem) element$iv$iv).getId();
                if (it != null) {
                    destination$iv$iv.add(it);
                }
            }
            $result2 = (List) destination$iv$iv;
        }
        List toolRefIds = $result2;
        ClosedFloatingPointRange dtoFloat = (ClosedFloatingPointRange) this.$weightRange.getValue();
        // Bounds are sent as Float.toString text, so a range 2.5..10.0 gives weightMin "2.5" and
        // weightMax "10.0"; a null range falls back to "0" for the lower bound, and volume follows
        // the same rules below.
        String dtoFloat2 = dtoFloat != null ? Float.toString((Float) dtoFloat.getStart()) : null;
        if (dtoFloat2 == null) {
            dtoFloat2 = "0";
        }
        String weightMin = dtoFloat2;
        ClosedFloatingPointRange dtoFloat3 = (ClosedFloatingPointRange) this.$weightRange.getValue();
        String dtoFloat4 = dtoFloat3 != null ? Float.toString((Float) dtoFloat3.getEndInclusive()) : null;
        if (dtoFloat4 == null) {
            // Float.MAX_VALUE as text
            dtoFloat4 = "3.4028235E38";
        }
        String weightMax = dtoFloat4;
        ClosedFloatingPointRange dtoFloat5 = (ClosedFloatingPointRange) this.$volumeRange.getValue();
        String dtoFloat6 = dtoFloat5 != null ? Float.toString((Float) dtoFloat5.getStart()) : null;
        if (dtoFloat6 == null) {
            dtoFloat6 = "0";
        }
        String volumeMin = dtoFloat6;
        ClosedFloatingPointRange dtoFloat7 = (ClosedFloatingPointRange) this.$volumeRange.getValue();
        String dtoFloat8 = dtoFloat7 != null ? Float.toString((Float) dtoFloat7.getEndInclusive()) : null;
        if (dtoFloat8 == null) {
            // Float.MAX_VALUE as text
            dtoFloat8 = "3.4028235E38";
        }
        String volumeMax = dtoFloat8;
        // Dates get no default: an unselected start or end stays null and reaches the search as a
        // null string, while a selected one is formatted by RememberFactory.formatDate.
        Number dateMin = ((DateRangePickerState) this.$dateRange.getValue()).getSelectedStartDateMillis();
        String minWithTimeFormatted = dateMin != null ? RememberFactory.formatDate(dateMin.longValue()) : null;
        Number dateMax = ((DateRangePickerState) this.$dateRange.getValue()).getSelectedEndDateMillis();
        String maxWithTimeFormatted = dateMax != null ? RememberFactory.formatDate(dateMax.longValue()) : null;
        List l4 = (List) this.$labels.getValue();
        if (l4 == null) {
            l4 = EmptyList.INSTANCE;
        }
        List list3 = l4;
        List l5 = (List) this.$certificates.getValue();
        if (l5 == null) {
            l5 = EmptyList.INSTANCE;
        }
        // The arguments run job items, excluded refs, selected ids, certificates, labels, then the
        // weight, volume and date bounds, so certificates come before labels here, unlike the
        // field order.
        CreateKitAddToolUnitsViewModel.searchToolUnits(createKitAddToolUnitsViewModel, list, list2, toolRefIds, l5, list3, weightMin, weightMax, volumeMin, volumeMax, minWithTimeFormatted, maxWithTimeFormatted);
        return Unit2.INSTANCE;
    }

    /**
     * The 2 passed up is the lambda's arity, matching the two arguments invoke takes.
     */
    public CreateKitAddToolUnitsSubmit(CreateKitAddToolUnitsViewModel $viewModel, State mutableState, State mutableState2, State mutableState3, State mutableState4, State mutableState5, State mutableState6, State mutableState7, State mutableState8, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = $viewModel;
        this.$jobItems = mutableState;
        this.$excludedToolRefs = mutableState2;
        this.$selectedTemps = mutableState3;
        this.$weightRange = mutableState4;
        this.$volumeRange = mutableState5;
        this.$dateRange = mutableState6;
        this.$labels = mutableState7;
        this.$certificates = mutableState8;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is ignored; the new instance shares the same view model and State
        // holders but runs under the given completion.
        return new CreateKitAddToolUnitsSubmit(this.$viewModel, this.$jobItems, this.$excludedToolRefs, this.$selectedTemps, this.$weightRange, this.$volumeRange, this.$dateRange, this.$labels, this.$certificates, completion);
    }

    @Override
    public final Object invoke(Object p1, Object continuation) {
        // The first argument is cast to CoroutineScope and the second to Continuation before the
        // fresh copy runs with Unit as its result.
        return ((CreateKitAddToolUnitsSubmit) create((CoroutineScope) p1, (Continuation) continuation)).invokeSuspend(Unit2.INSTANCE);
    }
}
