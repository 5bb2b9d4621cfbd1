/*
 * Asks MaterialFilterViewModel to load the location and tag lists when FilterScreen enters
 * composition. Its LaunchedEffect key is the constant Boolean.TRUE, so recomposition alone never
 * relaunches it.
 */
package app.filter.material;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import function_types.Function2;
import com.altemex.marble.domain.viewmodel.MaterialFilterViewModel;
import kotlin_base.Unit2;
import coroutine_impl.SuspendLambda;

public final class RefreshFiltersJob extends SuspendLambda implements Function2 {
    public final MaterialFilterViewModel viewModel;

    public RefreshFiltersJob(MaterialFilterViewModel materialFilterViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = materialFilterViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshFiltersJob(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RefreshFiltersJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Both calls return without suspending. FilterScreen reads the lists from
        // getGetAllLocationsLiveData and getGetTagsLiveData.
        this.viewModel.getAllLocations();
        this.viewModel.getTags();
        return Unit2.INSTANCE;
    }
}
