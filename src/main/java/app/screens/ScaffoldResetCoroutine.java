/*
 * Runs the closing steps of a screen action: it starts a QuantityUpdateCoroutine for the scaffold
 * state on the default dispatcher, pops the navigation back stack and resets the loading flag to
 * false.
 */
package app.screens;

import coroutine_impl.SuspendLambda;

public final class ScaffoldResetCoroutine extends SuspendLambda implements function_types.Function2 {
    public final app.model.storage.NavigationController navController;
    public final androidx.compose.material.ScaffoldState scaffoldState;
    public final androidx.compose.runtime.MutableState loading;

    public ScaffoldResetCoroutine(app.model.storage.NavigationController navController, androidx.compose.material.ScaffoldState scaffoldState, androidx.compose.runtime.MutableState loading, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.navController = navController;
        this.scaffoldState = scaffoldState;
        this.loading = loading;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new ScaffoldResetCoroutine(this.navController, this.scaffoldState, this.loading, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each invoke creates a new instance carrying the same controller, scaffold state and
        // loading flag and runs it at once with Unit.
        return ((ScaffoldResetCoroutine)this.create((kotlinx.coroutines.CoroutineScope)p1, (kotlin.coroutines.Continuation)p2)).invokeSuspend(kotlin_base.Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.marble.ui2.ResultUtils.throwOnFailure($result);
        // The return value of the launch is dropped, and nothing here waits on the launched
        // coroutine before the back stack is popped.
        app.marble.ui2.UiHelpers.launch(coroutines.Dispatchers2.DEFAULT, null, null, new QuantityUpdateCoroutine(this.scaffoldState, (kotlin.coroutines.Continuation)null), 3);
        this.navController.popBackStack();
        // The loading flag is cleared last, after navigation has been requested.
        this.loading.setValue(Boolean.FALSE);
        return kotlin_base.Unit2.INSTANCE;
    }
}
