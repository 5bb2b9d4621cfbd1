/*
 * Clears the jobs view model's search query and then starts a job search from the current screen
 * state. The search uses the item list, the start and end of the selected date range formatted as
 * strings, and the filter list. create builds a fresh instance that carries the same captured
 * state for each launch, and invoke creates one and runs its body directly. The body has no
 * suspension point, so a single call runs it to completion.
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

public final class JobsDateRangeLoader extends SuspendLambda implements Function2 {
    public final JobsScreenViewModel viewModel;
    public final State itemsState;
    public final State dateRangeState;
    public final State filtersState;

    public JobsDateRangeLoader(JobsScreenViewModel viewModel, State itemsState, State dateRangeState,
            State filtersState, Continuation continuation) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, continuation);
        this.viewModel = viewModel;
        this.itemsState = itemsState;
        this.dateRangeState = dateRangeState;
        this.filtersState = filtersState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        State dateRange = dateRangeState;
        State filters = filtersState;
        return new JobsDateRangeLoader(viewModel, itemsState, dateRange, filters, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        JobsDateRangeLoader loader = (JobsDateRangeLoader) create((CoroutineScope) scope, (Continuation) continuation);
        Unit2 unit = Unit2.INSTANCE;
        // invokeSuspend finishes in this call because it never suspends, so Unit is always
        // returned.
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the coroutine was resumed with a failure, before any view model call.
        ResultUtils.throwOnFailure(result);
        // The query is reset before searching, so the search runs without the previous text query.
        viewModel.setQuery("");
        List items = (List) itemsState.getValue();
        EmptyList emptyList = EmptyList.INSTANCE;
        // A null list becomes the empty list, so searchJobs never receives null for items or
        // filters.
        List truckItems = items == null ? emptyList : items;
        State rangeState = dateRangeState;
        DateRangeState range = (DateRangeState) rangeState.getValue();
        Number start;
        String dateFrom;
        // Each bound is formatted only when both the range and that bound are present. For
        // example, a range with a start but no end gives a formatted dateFrom and a null dateTo.
        if (range != null && (start = ((DateRange) range).getStart()) != null) {
            dateFrom = RememberFactory.formatDate(start.longValue());
        } else {
            dateFrom = null;
        }
        // The range state is read again for the end bound rather than reusing the first read.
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
        // The first argument is always true here.
        viewModel.searchJobs(true, truckItems, dateFrom, dateTo, truckItems2);
        return Unit2.INSTANCE;
    }
}
