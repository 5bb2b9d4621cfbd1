/*
 * Asks JobDetailsToolTabViewModel to search tool units for one job item by its id. invoke builds a
 * fresh copy through create and runs invokeSuspend on it at once, and the body never suspends.
 */
package app.scan;

import com.altemex.marble.data.modeldto.response.DtoJobItem;
import com.altemex.marble.domain.viewmodel.JobDetailsToolTabViewModel;

public final class JobItemTagsLoader extends df.i_2 implements kf.n_2 {
    public final JobDetailsToolTabViewModel $viewModel;
    public final DtoJobItem $item;

    public JobItemTagsLoader(JobDetailsToolTabViewModel jobDetailsToolTabViewModel, DtoJobItem dtoJobItem, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$viewModel = jobDetailsToolTabViewModel;
        this.$item = dtoJobItem;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // create ignores its first argument and copies only the view model and item into the new
        // instance.
        return new JobItemTagsLoader(this.$viewModel, this.$item, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        JobItemTagsLoader jobItemTagsLoader = (JobItemTagsLoader) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation);
        Xe.B_2 unit = Xe.B_2.a;
        jobItemTagsLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.marble.ui2.Q4_2.r(obj);
        DtoJobItem dtoJobItem = this.$item;
        // A null item or a null id becomes the empty string, so searchToolUnits is still called,
        // with the id wrapped by U4_2.w.
        String id = dtoJobItem != null ? dtoJobItem.getId() : null;
        if (id == null) {
            id = "";
        }
        JobDetailsToolTabViewModel jobDetailsToolTabViewModel = this.$viewModel;
        jobDetailsToolTabViewModel.searchToolUnits(app.marble.ui2.U4_2.w(id));
        return Xe.B_2.a;
    }
}
