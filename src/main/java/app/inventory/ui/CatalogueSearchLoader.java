/*
 * Starts a kit search on a CatalogueViewModel as a two-argument coroutine block. invoke makes a
 * fresh instance through create with the same view model and query, then runs invokeSuspend.
 * invokeSuspend calls searchKits once and returns without suspending.
 */
package app.inventory.ui;

import com.altemex.marble.domain.viewmodel.CatalogueViewModel;

import app.marble.ui2.Q4_2;

public final class CatalogueSearchLoader extends df.i_2 implements kf.n_2 {
    public final String query;
    public final CatalogueViewModel viewModel;

    public CatalogueSearchLoader(CatalogueViewModel catalogueViewModel, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = catalogueViewModel;
        this.query = str;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new CatalogueSearchLoader(this.viewModel, this.query, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CatalogueSearchLoader catalogueSearchLoader = (CatalogueSearchLoader) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        Xe.B_2 unit2 = Xe.B_2.a;
        catalogueSearchLoader.invokeSuspend(unit2);
        return unit2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Q4_2.r(obj);
        // The query is passed as stored, so a null query reaches searchKits as null; unlike the
        // other catalogue blocks, no empty-string default is applied.
        this.viewModel.searchKits(this.query);
        return Xe.B_2.a;
    }
}
