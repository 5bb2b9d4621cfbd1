/*
 * Coroutine body that turns a storage id string into an int and hands it to the view model's
 * selectToolUnit. The text and the view model are captured at construction and carried into each
 * new instance that create builds.
 */
package app.belmeria;

import com.altemex.marble.domain.viewmodel.storage.CreateNewBelmeRiaViewModel;

import text.NumberParser;

import kotlin.coroutines.Continuation;


import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import function_types.Function2;

import kotlin_base.Unit2;

import app.marble.ui2.ResultUtils;
import coroutine_impl.SuspendLambda;

public final class StorageIdSetter extends SuspendLambda implements Function2 {
    public final CreateNewBelmeRiaViewModel model;
    public final String storageIdText;

    public StorageIdSetter(String storageIdText, CreateNewBelmeRiaViewModel createNewBelmeRiaViewModel, Continuation continuation) {
        super(2, continuation);
        this.storageIdText = storageIdText;
        this.model = createNewBelmeRiaViewModel;
    }

    @Override
    public final Continuation create(Object result, Continuation continuation) {
        return new StorageIdSetter(this.storageIdText, this.model, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StorageIdSetter) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A resume value carrying a failure is rethrown before parsing; the body never suspends.
        ResultUtils.throwOnFailure(result);
        // Unparsable text selects -1
        int unitId = -1;
        // A null string skips the call entirely, so the current selection stays. Any non-null
        // string leads to exactly one selectToolUnit call.
        if (this.storageIdText != null) {
            // For example, "42" selects 42, while "abc" parses to null and -1 is passed instead.
            Integer parseIntOrNull = NumberParser.parseIntOrNull(this.storageIdText);
            if (parseIntOrNull != null) {
                unitId = parseIntOrNull.intValue();
            }
            this.model.selectToolUnit(unitId);
        }
        return Unit2.INSTANCE;
    }
}
