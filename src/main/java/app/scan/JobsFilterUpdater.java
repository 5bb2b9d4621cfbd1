/*
 * Resets the jobs query and reruns both the active-jobs and the finished-jobs searches with the
 * current filter list and selected date range. The filter list and the date range come from two
 * Compose states, and each selected start or end millis value is turned into text with
 * DateFormatter.formatDate. Each search receives the filter list, a start date, an end date and
 * Ye.x_2.X as its last argument. The states are read again for each search instead of sharing one
 * set of values.
 */
package app.scan;

import app.util.DateFormatter;

import com.altemex.marble.domain.viewmodel.JobsScreenViewModel;

import java.util.List;

public final class JobsFilterUpdater extends df.i_2 implements kf.n_2 {
    public final JobsScreenViewModel $viewModel;
    /**
     * $jobSearchFilter holds a List or null, and $jobSearchFilterDateRange holds a
     * DateRangePickerState or null; both are only read here.
     */
    public final androidx.compose.runtime.MutableState $jobSearchFilter;
    public final androidx.compose.runtime.MutableState $jobSearchFilterDateRange;

    public JobsFilterUpdater(JobsScreenViewModel jobsScreenViewModel, androidx.compose.runtime.MutableState state, androidx.compose.runtime.MutableState state2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$viewModel = jobsScreenViewModel;
        this.$jobSearchFilter = state;
        this.$jobSearchFilterDateRange = state2;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new JobsFilterUpdater(this.$viewModel, this.$jobSearchFilter, this.$jobSearchFilterDateRange, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        JobsFilterUpdater jobsFilterUpdater = (JobsFilterUpdater) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation);
        Xe.B_2 unit = Xe.B_2.a;
        jobsFilterUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.marble.ui2.Q4_2.r(obj);
        JobsScreenViewModel jobsScreenViewModel = this.$viewModel;
        // The query is cleared before either search is started.
        jobsScreenViewModel.setQuery("");
        androidx.compose.runtime.MutableState jobSearchFilter = this.$jobSearchFilter;
        List value = (List) jobSearchFilter.getValue();
        Ye.x_2 emptyList = Ye.x_2.X;
        // A null filter list is replaced by Ye.x_2.X, the same value passed as the fourth argument
        // to both searches.
        if (value == null) {
            value = emptyList;
        }
        androidx.compose.runtime.MutableState state = this.$jobSearchFilterDateRange;
        B0.a1_2 value2 = (B0.a1_2) state.getValue();
        String finishedEndDate = null;
        Number startMillis;
        String startDate;
        // A missing picker state or no chosen start leaves startDate null instead of formatting
        // it; the same rule covers all four dates. Example: a start of 0L millis is formatted,
        // while a null start passes null on.
        if (value2 != null && (startMillis = ((androidx.compose.material3.DateRangePickerState) value2).getSelectedStartDateMillis()) != null) {
            startDate = DateFormatter.formatDate(startMillis.longValue());
        } else {
            startDate = null;
        }
        B0.a1_2 value3 = (B0.a1_2) state.getValue();
        Number endMillis;
        String endDate;
        if (value3 != null && (endMillis = ((androidx.compose.material3.DateRangePickerState) value3).getSelectedEndDateMillis()) != null) {
            endDate = DateFormatter.formatDate(endMillis.longValue());
        } else {
            endDate = null;
        }
        jobsScreenViewModel.searchActiveJobs(value, startDate, endDate, emptyList);
        // The filter and date states are read a second time for the finished-jobs search, applying
        // the same null rules as above.
        List value4 = (List) jobSearchFilter.getValue();
        if (value4 == null) {
            value4 = emptyList;
        }
        B0.a1_2 value5 = (B0.a1_2) state.getValue();
        Number finishedStartMillis;
        String finishedStartDate;
        if (value5 != null && (finishedStartMillis = ((androidx.compose.material3.DateRangePickerState) value5).getSelectedStartDateMillis()) != null) {
            finishedStartDate = DateFormatter.formatDate(finishedStartMillis.longValue());
        } else {
            finishedStartDate = null;
        }
        B0.a1_2 value6 = (B0.a1_2) state.getValue();
        // finishedEndDate keeps its null initial value when the picker state or its end millis is
        // missing.
        if (value6 != null) {
            Number finishedEndMillis = ((androidx.compose.material3.DateRangePickerState) value6).getSelectedEndDateMillis();
            if (finishedEndMillis != null) {
                finishedEndDate = DateFormatter.formatDate(finishedEndMillis.longValue());
            }
        }
        jobsScreenViewModel.searchFinishedJobs(value4, finishedStartDate, finishedEndDate, emptyList);
        return Xe.B_2.a;
    }
}
