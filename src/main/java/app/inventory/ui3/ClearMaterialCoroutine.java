/*
 * One-shot coroutine body that clears the uploaded images held by a storage view model; it never
 * suspends, so one invocation runs it straight to completion.
 */
package app.inventory.ui3;

import com.altemex.marble.domain.viewmodel.storage.CustomAddNewMaterialStorageViewModel;

import app.marble.ui2.ResultUtils;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;


import kotlin.coroutines.intrinsics.CoroutineSingletons;

import function_types.Function2;

import kotlin_base.Unit2;
import coroutine_impl.SuspendLambda;

public final class ClearMaterialCoroutine extends SuspendLambda implements Function2 {
    /**
     * View model whose uploaded images are cleared; passed unchanged into every fresh instance
     * made by create.
     */
    public final CustomAddNewMaterialStorageViewModel materialItemMaker;

    public ClearMaterialCoroutine(CustomAddNewMaterialStorageViewModel customAddNewMaterialStorageViewModel, Continuation continuation) {
        super(2, continuation);
        this.materialItemMaker = customAddNewMaterialStorageViewModel;
    }

    @Override
    public final Continuation create(Object object, Continuation general) {
        return new ClearMaterialCoroutine(this.materialItemMaker, general);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Each invoke builds a fresh instance through create, runs its body with Unit as the
        // resume value and returns Unit.
        ClearMaterialCoroutine coroutine = (ClearMaterialCoroutine) create((CoroutineScope) object, (Continuation) object2);
        Unit2 unit = Unit2.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        final Object coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(object);
        // This call is the body's only effect; nothing is computed, so Unit is returned.
        this.materialItemMaker.clearUploadedImages();
        return Unit2.INSTANCE;
    }
}
