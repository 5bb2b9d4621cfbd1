/*
 * Runs one filter pass for a CatalogueViewModel as a two-argument coroutine block. invoke builds a
 * fresh copy through create, then runs invokeSuspend straight through. invokeSuspend turns the
 * query into a list and hands it to applyFilters. No step suspends, so the work finishes within
 * that single call.
 */
package app.inventory.ui;

import com.altemex.marble.domain.viewmodel.CatalogueViewModel;

import java.util.List;

import app.marble.ui2.Q4_2;
import app.marble.ui2.U4_2;

/**
 * Both fields are set once in the constructor and copied into each instance that create makes;
 * neither is changed afterward.
 */
public final class CatalogueFilterCoroutine extends df.i_2 implements kf.n_2 {
    public final String query;
    public final CatalogueViewModel viewModel;

    public CatalogueFilterCoroutine(CatalogueViewModel catalogueViewModel, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = catalogueViewModel;
        this.query = str;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new CatalogueFilterCoroutine(this.viewModel, this.query, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope and the second a Continuation, or these
        // casts throw ClassCastException.
        CatalogueFilterCoroutine catalogueFilterCoroutine = (CatalogueFilterCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        Xe.B_2 unit2 = Xe.B_2.a;
        catalogueFilterCoroutine.invokeSuspend(unit2);
        return unit2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List list;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Q4_2.r(obj);
        String str = this.query;
        // A null query gives the empty list, so the filter is cleared rather than
        // skipped.
        if (str == null) {
            list = kit_data.EmptyList.X;
        } else {
            // Any non-null query goes through U4_2.w, including an empty one; only null takes the
            // EmptyList branch.
            list = U4_2.w(str);
        }
        // The other arguments take their defaults, so only the list is passed.
        this.viewModel.applyFilters(list);
        return Xe.B_2.a;
    }
}
