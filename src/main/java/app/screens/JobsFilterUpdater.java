/*
 * Reruns the jobs search from the current screen state, but only when the trigger state holds a
 * value. The search uses the item list, the formatted start and end of the selected date range,
 * and the filter list. Unlike the loader that clears the query first, it leaves the view model's
 * query untouched. create copies the captured states into a fresh instance for each launch, and
 * invoke runs the body directly. The body never suspends.
 */
package app.screens;

import app.marble.ui2.ResultUtils;
import app.order.ui.DateRange;
import app.order.ui.DateRangeState;
import app.shared.RememberFactory;
import com.altemex.marble.domain.viewmodel.JobsScreenViewModel;
import androidx.compose.runtime.State;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import function_types.Function2;
import kit_data.EmptyList;
import kotlin_base.Unit2;

import java.util.List;
import coroutine_impl.SuspendLambda;

public final class JobsFilterUpdater extends SuspendLambda implements Function2 {
    public final JobsScreenViewModel viewModel;
    public final State triggerState;
    public final State itemsState;
    public final State dateRangeState;
    public final State filtersState;

    public JobsFilterUpdater(JobsScreenViewModel viewModel, State triggerState, State itemsState,
            State dateRangeState, State filtersState, Continuation continuation) {
        // Arity 2 matches the scope and continuation passed to invoke.
        super(2, continuation);
        this.viewModel = viewModel;
        this.triggerState = triggerState;
        this.itemsState = itemsState;
        this.dateRangeState = dateRangeState;
        this.filtersState = filtersState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        State dateRange = dateRangeState;
        State filters = filtersState;
        return new JobsFilterUpdater(viewModel, triggerState, itemsState, dateRange, filters, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        JobsFilterUpdater updater = (JobsFilterUpdater) create((CoroutineScope) scope, (Continuation) continuation);
        Unit2 unit = Unit2.INSTANCE;
        // The body completes within this call, so Unit is returned without waiting.
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume is rethrown before any state is read.
        ResultUtils.throwOnFailure(result);
        // Only a null trigger skips the search. The Boolean is not inspected, so both true and
        // false lead to a search.
        if ((Boolean) triggerState.getValue() != null) {
            List items = (List) itemsState.getValue();
            EmptyList emptyList = EmptyList.INSTANCE;
            // Null item and filter lists are replaced with the empty list before the call.
            List truckItems = items == null ? emptyList : items;
            State rangeState = dateRangeState;
            DateRangeState range = (DateRangeState) rangeState.getValue();
            Number start;
            String dateFrom;
            // A bound is formatted only when the range and that bound are non-null. For example, a
            // null range gives null for both dateFrom and dateTo.
            if (range != null && (start = ((DateRange) range).getStart()) != null) {
                dateFrom = RememberFactory.formatDate(start.longValue());
            } else {
                dateFrom = null;
            }
            // The range is read a second time for the end bound.
            DateRangeState range2 = (DateRangeState) rangeState.getValue();
            Number end;
            String dateTo;
            if (range2 != null && (end = ((DateRange) range2).getEnd()) != null) {
                dateTo = RememberFactory.formatDate(end.longValue());
            } else {
                dateTo = null;
            }
            List filters = (List) filtersState.getValue();
            List truckItems2 = filters == null ? emptyList : filters;
            // The first argument is always true, as in the loader.
            viewModel.searchJobs(true, truckItems, dateFrom, dateTo, truckItems2);
        }
        return Unit2.INSTANCE;
    }
}
