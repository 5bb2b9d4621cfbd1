/*
 * Clears the jobs view model's search query, then reruns both the active-jobs search and the
 * finished-jobs search from the current values of three Compose states: the job list, the date
 * range and the status list. create copies the captured view model and states into a new instance
 * bound to a given continuation, and invoke builds that instance and runs invokeSuspend on it
 * straight away. A null job list or status list is replaced by the shared empty list. A missing
 * range, or a missing start or end, becomes a null date string.
 */
package app.screens;

import kit_data.EmptyList;
import app.marble.ui2.ResultUtils;
import androidx.compose.runtime.State;
import kotlin.coroutines.Continuation;
import coroutine_impl.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import dates.DateRange;
import dates.DateRangeBase;
import function_types.Function2;
import kotlin.Unit;
import app.shared.RememberFactory;

import com.altemex.marble.domain.viewmodel.JobsScreenViewModel;

import java.util.List;

public final class JobsFilterSync extends SuspendLambda implements Function2 {
    public final JobsScreenViewModel $this_with;
    public final State $jobsState;
    public final State $dateRangeState;
    public final State $statusState;

    public JobsFilterSync(JobsScreenViewModel jobsScreenViewModel, State jobsState, State dateRangeState, State statusState, Continuation continuation) {
        // The arity of 2 matches Function2, whose two arguments are the coroutine scope and the
        // continuation.
        super(2, continuation);
        this.$this_with = jobsScreenViewModel;
        this.$jobsState = jobsState;
        this.$dateRangeState = dateRangeState;
        this.$statusState = statusState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored, because the body only uses the captured view model and
        // states.
        State dateRangeState = this.$dateRangeState;
        State statusState = this.$statusState;
        return new JobsFilterSync(this.$this_with, this.$jobsState, dateRangeState, statusState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        JobsFilterSync jobsFilterSync = (JobsFilterSync) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend always returns Unit and has no suspension point, so its result can be
        // dropped and Unit returned directly.
        jobsFilterSync.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        JobsScreenViewModel jobsScreenViewModel = this.$this_with;
        // The query is reset before either search runs, so both searches start with an empty text
        // query.
        jobsScreenViewModel.setQuery("");
        State jobsState = this.$jobsState;
        List jobs = (List) jobsState.getValue();
        List emptyList = EmptyList.INSTANCE;
        // The fallback to the empty list means both search calls always get a non-null job list.
        if (jobs == null) {
            jobs = emptyList;
        }
        State dateRangeState = this.$dateRangeState;
        DateRangeBase dateRange = (DateRangeBase) dateRangeState.getValue();
        String finishedEnd = null;
        Number start;
        String activeStart;
        // A start date is formatted only when both the range and its start are non-null, otherwise
        // null is passed. For example, a range with a start but no end gives a start string and a
        // null end.
        if (dateRange != null && (start = ((DateRange) dateRange).getStart()) != null) {
            activeStart = RememberFactory.toDateString(start.longValue());
        } else {
            activeStart = null;
        }
        DateRangeBase dateRange2 = (DateRangeBase) dateRangeState.getValue();
        Number end;
        String activeEnd;
        if (dateRange2 != null && (end = ((DateRange) dateRange2).getEnd()) != null) {
            activeEnd = RememberFactory.toDateString(end.longValue());
        } else {
            activeEnd = null;
        }
        State statusState = this.$statusState;
        List statuses = (List) statusState.getValue();
        jobsScreenViewModel.searchActiveJobs(jobs, activeStart, activeEnd, statuses == null ? emptyList : statuses);
        // The states are read again for the finished search, and the same fallbacks apply.
        // finishedEnd keeps its initial null unless both the range and its end are present.
        List jobs2 = (List) jobsState.getValue();
        if (jobs2 == null) {
            jobs2 = emptyList;
        }
        DateRangeBase dateRange3 = (DateRangeBase) dateRangeState.getValue();
        Number start2;
        String finishedStart;
        if (dateRange3 != null && (start2 = ((DateRange) dateRange3).getStart()) != null) {
            finishedStart = RememberFactory.toDateString(start2.longValue());
        } else {
            finishedStart = null;
        }
        DateRangeBase dateRange4 = (DateRangeBase) dateRangeState.getValue();
        if (dateRange4 != null) {
            Number end2 = ((DateRange) dateRange4).getEnd();
            if (end2 != null) {
                finishedEnd = RememberFactory.toDateString(end2.longValue());
            }
        }
        List statuses2 = (List) statusState.getValue();
        jobsScreenViewModel.searchFinishedJobs(jobs2, finishedStart, finishedEnd, statuses2 != null ? statuses2 : emptyList);
        return Unit.INSTANCE;
    }
}
