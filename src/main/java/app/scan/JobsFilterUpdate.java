/*
 * Coroutine body that reruns both job searches of JobsScreenViewModel from the current items list
 * and date range. Once the filter state holds any non-null Boolean, it builds the list, with null
 * becoming empty. It turns the numeric start and end of the range into strings with
 * RememberFactory.formatDate. It then calls searchActiveJobs and searchFinishedJobs, in that
 * order, with equal inputs. Nothing suspends, and create copies the view model and the three
 * states into a fresh instance for each launch.
 */
package app.scan;

import com.altemex.marble.domain.viewmodel.JobsScreenViewModel;
import androidx.compose.runtime.State;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import daterange.DateRange;
import daterange.DateRangeHolder;
import app.shared.RememberFactory;
import function_types.Function2;
import kit_data.EmptyList;
import kotlin_base.Unit2;
import app.marble.ui2.ResultUtils;

import java.util.List;
import coroutine_impl.SuspendLambda;

public final class JobsFilterUpdate extends SuspendLambda implements Function2 {
    public final State $dateRangeState;
    public final State $filterState;
    public final State $itemsState;
    public final JobsScreenViewModel $jobsViewModel;

    public JobsFilterUpdate(JobsScreenViewModel jobsScreenViewModel, State state, State state2, State state3, Continuation continuation) {
        super(2, continuation);
        this.$jobsViewModel = jobsScreenViewModel;
        this.$filterState = state;
        this.$itemsState = state2;
        this.$dateRangeState = state3;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new JobsFilterUpdate(this.$jobsViewModel, this.$filterState, this.$itemsState, this.$dateRangeState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((JobsFilterUpdate) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        // Only nullness is tested: a filter value of false triggers the searches just as true
        // does, and only null skips both.
        if ((Boolean) this.$filterState.getValue() != null) {
            List list = (List) this.$itemsState.getValue();
            EmptyList emptyList = EmptyList.INSTANCE;
            if (list == null) {
                // Null items become EmptyList.INSTANCE, the same object that is passed as the last
                // argument of each search.
                list = emptyList;
            }
            DateRange dateRange = (DateRange) this.$dateRangeState.getValue();
            String str = null;
            Number startDate;
            String activeStart;
            // The start string is null when either the range or its start is null. For example, a
            // range with a start but no end yields a formatted start string and a null end string.
            if (dateRange != null && (startDate = ((DateRangeHolder) dateRange).getStartDate()) != null) {
                activeStart = RememberFactory.formatDate(startDate.longValue());
            } else {
                activeStart = null;
            }
            DateRange dateRange2 = (DateRange) this.$dateRangeState.getValue();
            Number endDate;
            String activeEnd;
            if (dateRange2 != null && (endDate = ((DateRangeHolder) dateRange2).getEndDate()) != null) {
                activeEnd = RememberFactory.formatDate(endDate.longValue());
            } else {
                activeEnd = null;
            }
            // The states are read again for the finished search rather than reusing these values.
            this.$jobsViewModel.searchActiveJobs(list, activeStart, activeEnd, emptyList);
            List list2 = (List) this.$itemsState.getValue();
            if (list2 == null) {
                list2 = emptyList;
            }
            DateRange dateRange3 = (DateRange) this.$dateRangeState.getValue();
            Number startDate2;
            String formatDate;
            if (dateRange3 != null && (startDate2 = ((DateRangeHolder) dateRange3).getStartDate()) != null) {
                formatDate = RememberFactory.formatDate(startDate2.longValue());
            } else {
                formatDate = null;
            }
            DateRange dateRange4 = (DateRange) this.$dateRangeState.getValue();
            if (dateRange4 != null) {
                Number endDate2 = ((DateRangeHolder) dateRange4).getEndDate();
                // Same rules as for the active search: a missing range or a missing bound gives
                // null for that bound.
                if (endDate2 != null) {
                    str = RememberFactory.formatDate(endDate2.longValue());
                }
            }
            this.$jobsViewModel.searchFinishedJobs(list2, formatDate, str, emptyList);
        }
        return Unit2.INSTANCE;
    }
}
