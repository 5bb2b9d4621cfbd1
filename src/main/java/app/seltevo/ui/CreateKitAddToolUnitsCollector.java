/*
 * Coroutine body that gathers the current tool-unit search filters from nine Compose states and
 * passes them in one call to CreateKitAddToolUnitsViewModel.searchToolUnits. Null lists become an
 * empty list, job items are reduced to their non-null ids, the two float ranges become start and
 * end strings with fallbacks, and the picked dates are formatted or left null. create copies every
 * captured state into a fresh instance per run, and invoke runs that instance straight through.
 * There is no suspension point, so each run reads the states once and searches once.
 */
package app.seltevo.ui;

import app.marble.ui2.ResultUtils;
import app.shared.RememberFactory;

import com.altemex.marble.data.modeldto.response.DtoJobItem;
import com.altemex.marble.domain.viewmodel.CreateKitAddToolUnitsViewModel;

import androidx.compose.material3.DateRangePickerState;
import androidx.compose.runtime.State;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import function_types.Function2;
import kit_data.EmptyList;
import kotlin_base.Unit2;
import kotlin.ranges.ClosedFloatingPointRange;

import java.util.ArrayList;
import java.util.List;
import coroutine_impl.SuspendLambda;

public final class CreateKitAddToolUnitsCollector extends SuspendLambda implements Function2 {
    public final CreateKitAddToolUnitsViewModel viewModel;
    public final State selectedJobs;
    public final State selectedTools;
    public final State jobItems;
    /**
     * Read twice per run, once for the start bound and once for the end bound.
     */
    public final State minMaxRange;
    public final State secondRange;
    public final State dateRange;
    public final State selectedUnits;
    public final State selectedContents;

    public CreateKitAddToolUnitsCollector(final CreateKitAddToolUnitsViewModel createKitAddToolUnitsViewModel, final State state, final State state2, final State state3, final State state4, final State state5, final State state6, final State state7, final State state8, final Continuation continuation) {
        super(2, continuation);
        this.viewModel = createKitAddToolUnitsViewModel;
        this.selectedJobs = state;
        this.selectedTools = state2;
        this.jobItems = state3;
        this.minMaxRange = state4;
        this.secondRange = state5;
        this.dateRange = state6;
        this.selectedUnits = state7;
        this.selectedContents = state8;
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        return new CreateKitAddToolUnitsCollector(this.viewModel, this.selectedJobs, this.selectedTools, this.jobItems, this.minMaxRange, this.secondRange, this.dateRange, this.selectedUnits, this.selectedContents, continuation);
    }

    @Override
    public final Object invoke(final Object scope, final Object completion) {
        final CoroutineScope coroutineScope = (CoroutineScope)scope;
        final Continuation continuation = (Continuation)completion;
        // A new instance is built on each call, so the captured states are read fresh every run;
        // the value from invokeSuspend is discarded and Unit is returned instead.
        final CreateKitAddToolUnitsCollector createKitAddToolUnitsCollector = (CreateKitAddToolUnitsCollector)this.create(coroutineScope, continuation);
        final Unit2 unit = Unit2.INSTANCE;
        createKitAddToolUnitsCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result carries a failure, before any state is read.
        ResultUtils.throwOnFailure(result);
        final List jobsValue = (List)this.selectedJobs.getValue();
        final EmptyList emptyList = EmptyList.INSTANCE;
        // A null selection becomes the shared EmptyList, so searchToolUnits receives a list rather
        // than null; tools, units and contents below follow the same rule.
        final List jobs = jobsValue == null ? emptyList : jobsValue;
        final List toolsValue = (List)this.selectedTools.getValue();
        final List tools = toolsValue == null ? emptyList : toolsValue;
        final List jobItemsValue = (List)this.jobItems.getValue();
        final List jobIds;
        // Keeps only job items whose id is non-null, in their original order; for example, ids
        // "A", null, "B" give ["A", "B"]. A null jobItems value yields the empty list, while a
        // non-null list with no ids yields an empty ArrayList.
        if (jobItemsValue != null) {
            final ArrayList ids = new ArrayList<>();
            for (final DtoJobItem item : (Iterable<DtoJobItem>)jobItemsValue) {
                final String id = item.getId();
                if (id != null) {
                    ids.add(id);
                }
            }
            jobIds = ids;
        }
        else {
            jobIds = emptyList;
        }
        final ClosedFloatingPointRange floatRange = (ClosedFloatingPointRange)this.minMaxRange.getValue();
        String string;
        // Bounds are passed as text through Float.toString, so a range 1.5..4.0 gives "1.5" and
        // "4.0"; with no range set, the start falls back to "0".
        if (floatRange == null || (string = ((Float) floatRange.getStart()).toString()) == null) {
            string = "0";
        }
        final ClosedFloatingPointRange floatRange2 = (ClosedFloatingPointRange)this.minMaxRange.getValue();
        String string2;
        if (floatRange2 == null || (string2 = ((Float) floatRange2.getEndInclusive()).toString()) == null) {
            // Fallback end bound used when minMaxRange holds null; the secondRange block below
            // repeats the same rules for its start and end.
            string2 = "3.4028235E38";
        }
        final ClosedFloatingPointRange floatRange3 = (ClosedFloatingPointRange)this.secondRange.getValue();
        String string3;
        if (floatRange3 == null || (string3 = ((Float) floatRange3.getStart()).toString()) == null) {
            string3 = "0";
        }
        final ClosedFloatingPointRange floatRange4 = (ClosedFloatingPointRange)this.secondRange.getValue();
        String string4;
        if (floatRange4 == null || (string4 = ((Float) floatRange4.getEndInclusive()).toString()) == null) {
            string4 = "3.4028235E38";
        }
        // The dateRange value is cast and dereferenced without a null check, so it must hold a
        // DateRangePickerState.
        final Number startMillis = ((DateRangePickerState)this.dateRange.getValue()).getSelectedStartDateMillis();
        String string5 = null;
        // A missing start selection leaves string5 null instead of formatting it; the end date
        // below follows the same rule.
        if (startMillis != null) {
            string5 = RememberFactory.formatDate(startMillis.longValue());
        }
        final Number endMillis = ((DateRangePickerState)this.dateRange.getValue()).getSelectedEndDateMillis();
        String string6 = null;
        if (endMillis != null) {
            string6 = RememberFactory.formatDate(endMillis.longValue());
        }
        final List unitsValue = (List)this.selectedUnits.getValue();
        final List units = unitsValue == null ? emptyList : unitsValue;
        final List contentsValue = (List)this.selectedContents.getValue();
        final List contents = contentsValue == null ? emptyList : contentsValue;
        // Argument order differs from the order read above: contents is passed before units,
        // followed by the min/max pair, the second pair and the two dates.
        CreateKitAddToolUnitsViewModel.searchToolUnits(this.viewModel, jobs, tools, jobIds, contents, units, string, string2, string3, string4, string5, string6);
        return Unit2.INSTANCE;
    }
}
