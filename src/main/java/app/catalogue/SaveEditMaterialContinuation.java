/*
 * Coroutine body that reloads a material's details and its custom fields by name, calling the two
 * view models in turn and finishing without suspending.
 */
package app.catalogue;

import com.altemex.marble.domain.viewmodel.EditMaterialDetailsViewModel;
import com.altemex.marble.domain.viewmodel.EditMaterialViewModel;

import app.marble.ui2.ResultUtils;

import kotlin.coroutines.Continuation;


import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;


import kotlin_base.Unit2;
import kotlin.jvm.functions.Function2;
import coroutine_impl.SuspendLambda;

public final class SaveEditMaterialContinuation extends SuspendLambda implements Function2 {
    public final EditMaterialDetailsViewModel $detailsViewModel;
    public final String $materialName;
    public final EditMaterialViewModel $materialViewModel;

    public SaveEditMaterialContinuation(EditMaterialDetailsViewModel editMaterialDetailsViewModel, String str, EditMaterialViewModel editMaterialViewModel, Continuation continuation) {
        super(2, continuation);
        this.$detailsViewModel = editMaterialDetailsViewModel;
        this.$materialName = str;
        this.$materialViewModel = editMaterialViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch rebuilds the body with the same two view models and the same name.
        return new SaveEditMaterialContinuation(this.$detailsViewModel, this.$materialName, this.$materialViewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope or the cast throws; the fresh body then runs
        // with Unit.
        return ((SaveEditMaterialContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        // A null name is replaced by "" for both calls, while a name such as "Oak" reaches each
        // call unchanged.
        String str = this.$materialName;
        String str2 = "";
        // Details are requested first, then custom fields; both calls are made before the body
        // returns Unit.
        this.$detailsViewModel.getMaterialByBusiness(str == null ? str2 : str);
        if (str != null) {
            str2 = str;
        }
        this.$materialViewModel.getCustomFields(str2);
        return Unit2.INSTANCE;
    }
}
