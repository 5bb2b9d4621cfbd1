/*
 * Coroutine body that, when run, reads the categories of the material selected in
 * EditMaterialStorageViewModel and combines them with EditMaterialViewModel's categories into
 * resultState. It finishes in one step and returns Unit.
 */
package app.catalogue;

import com.altemex.marble.data.modeldto.response.DtoMaterialExpanded;
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchV2Item;
import com.altemex.marble.domain.viewmodel.EditMaterialViewModel;
import com.altemex.marble.domain.viewmodel.storage.EditMaterialStorageViewModel;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import coroutine_impl.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import function_types.Function2;
import kit_data.EmptyList;
import kotlin_base.Unit;

import java.util.Collection;
import java.util.List;

import app.marble.ui2.Q4_2;

public final class FilterVariationsEffect extends SuspendLambda implements Function2 {

    public final EditMaterialStorageViewModel storageViewModel;
    public final EditMaterialViewModel editMaterialViewModel;
    /**
     * This state receives the combined categories, replacing its previous value.
     */
    public final MutableState resultState;

    public FilterVariationsEffect(EditMaterialStorageViewModel editMaterialStorageViewModel, EditMaterialViewModel editMaterialViewModel, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.storageViewModel = editMaterialStorageViewModel;
        this.editMaterialViewModel = editMaterialViewModel;
        this.resultState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call makes a fresh instance for the given continuation and runs it at once with
        // Unit as the resume value.
        return ((FilterVariationsEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FilterVariationsEffect(this.storageViewModel, this.editMaterialViewModel, this.resultState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List l;
        DtoMaterialExpanded material;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Q4_2.r(obj);
        DtoMaterialSearchV2Item item = (DtoMaterialSearchV2Item) storageViewModel.getSelectedMaterial().d();
        // A missing item, material or category list falls back to an empty list, so the step below
        // always receives a collection.
        if (item == null || (material = item.getMaterial()) == null || (l = material.getCategories()) == null) {
            l = EmptyList.X;
        }
        // The view model's categories and the material's categories go through Ye.v_2.C0 and then
        // Ye.v_2.U0, and that result is stored. A read of getCategories() that does not hold an
        // Iterable fails here with a cast exception.
        resultState.setValue(Ye.v_2.U0(Ye.v_2.C0((Iterable) editMaterialViewModel.getCategories().getValue(), (Collection) l)));
        return Unit.a;
    }
}
