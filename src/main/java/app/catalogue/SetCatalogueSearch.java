/*
 * Runs a catalogue search on the view model. It clears the folder query first and then calls
 * fetchFolderInfoById with the captured text. create copies the view model and text into a new
 * instance for each run, invoke builds one and runs it at once, and no step suspends.
 */
package app.catalogue;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.marble.ui2.ResultUtils;
import function_types.Function2;
import kotlin_base.Unit2;

import com.altemex.marble.domain.viewmodel.CatalogueViewModel;
import coroutine_impl.SuspendLambda;

public final class SetCatalogueSearch extends SuspendLambda implements Function2 {
    public final CatalogueViewModel $catalogueModel;
    public final String $searchText;

    public SetCatalogueSearch(CatalogueViewModel viewModel, String query,
                              Continuation cont) {
        super(2, cont);
        $catalogueModel = viewModel;
        $searchText = query;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SetCatalogueSearch($catalogueModel, $searchText, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SetCatalogueSearch) create(p1, (Continuation) p2)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object marker = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume is rethrown before the view model is touched.
        ResultUtils.throwOnFailure(result);
        CatalogueViewModel vm = $catalogueModel;
        vm.clearQueryInFolder();
        String query = $searchText;
        // Null text is sent as the empty string, so fetchFolderInfoById never receives null.
        if (query == null) query = "";
        vm.fetchFolderInfoById(query);
        return Unit2.INSTANCE;
    }
}
