/*
 * Runs a consumables search on a CatalogueViewModel as a two-argument coroutine block. invoke
 * creates a fresh instance with the same view model and text, then runs invokeSuspend.
 * invokeSuspend calls searchConsumables once without suspending.
 */
package app.inventory.ui;

import com.altemex.marble.domain.viewmodel.CatalogueViewModel;

import app.marble.ui2.Q4_2;

public final class CatalogueTextCoroutine extends df.i_2 implements kf.n_2 {
    public final String text;
    public final CatalogueViewModel viewModel;

    public CatalogueTextCoroutine(CatalogueViewModel catalogueViewModel, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = catalogueViewModel;
        this.text = str;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new CatalogueTextCoroutine(this.viewModel, this.text, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create receives the cast arguments, so a first argument that is not a CoroutineScope
        // throws ClassCastException here.
        CatalogueTextCoroutine catalogueTextCoroutine = (CatalogueTextCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        Xe.B_2 unit2 = Xe.B_2.a;
        catalogueTextCoroutine.invokeSuspend(unit2);
        return unit2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Q4_2.r(obj);
        String str2 = this.text;
        // A null text becomes the empty string, so searchConsumables always receives a non-null
        // argument; for example null gives "" while "bolt" is passed unchanged.
        if (str2 == null) {
            str = "";
        } else {
            str = str2;
        }
        this.viewModel.searchConsumables(str);
        return Xe.B_2.a;
    }
}
