/*
 * Loads UPC codes and then suppliers through one EditMaterialDetailsViewModel, as a two-argument
 * coroutine block. invoke creates a fresh instance with the same view model and name, then runs
 * invokeSuspend. invokeSuspend makes both calls in that order without suspending.
 */
package app.inventory.ui;

import com.altemex.marble.domain.viewmodel.EditMaterialDetailsViewModel;

import app.marble.ui2.Q4_2;

public final class EditMaterialCoroutine extends df.i_2 implements kf.n_2 {
    public final String name;
    public final EditMaterialDetailsViewModel viewModel;

    public EditMaterialCoroutine(EditMaterialDetailsViewModel editMaterialDetailsViewModel, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = editMaterialDetailsViewModel;
        this.name = str;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new EditMaterialCoroutine(this.viewModel, this.name, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EditMaterialCoroutine editMaterialCoroutine = (EditMaterialCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        Xe.B_2 unit2 = Xe.B_2.a;
        editMaterialCoroutine.invokeSuspend(unit2);
        return unit2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Q4_2.r(obj);
        String str = this.name;
        // A null name becomes "", so getUpcCodes always gets a non-null string.
        if (str == null) {
            str = "";
        }
        EditMaterialDetailsViewModel editMaterialDetailsViewModel = this.viewModel;
        editMaterialDetailsViewModel.getUpcCodes(str);
        // getSuppliers takes no argument, so it runs after getUpcCodes whatever the name was,
        // including the empty-string case.
        editMaterialDetailsViewModel.getSuppliers();
        return Xe.B_2.a;
    }
}
