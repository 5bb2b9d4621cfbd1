/*
 * Suspend lambda that resets the catalogue view model. When run, it clears the folder query and
 * then fetches the catalogue folders and the integrations, in that order, and never suspends.
 * create copies the captured view model into a fresh instance for each run, and invoke builds one
 * and runs it at once.
 */
package app.catalogue;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.marble.ui2.ResultUtils;
import function_types.Function2;
import kotlin_base.Unit2;

import com.altemex.marble.domain.viewmodel.CatalogueViewModel;
import coroutine_impl.SuspendLambda;

public final class ClearCatalogue extends SuspendLambda implements Function2 {
    public final CatalogueViewModel $catalogueModel;

    public ClearCatalogue(CatalogueViewModel vm, Continuation cont) {
        super(2, cont);
        this.$catalogueModel = vm;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ClearCatalogue($catalogueModel, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ClearCatalogue) create(p1, (Continuation) p2)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object marker = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume is rethrown here, so none of the three calls runs after an error.
        ResultUtils.throwOnFailure(result);
        CatalogueViewModel vm = $catalogueModel;
        vm.clearQueryInFolder();
        vm.fetchCatalogFolders();
        vm.fetchIntegrations();
        return Unit2.INSTANCE;
    }
}
