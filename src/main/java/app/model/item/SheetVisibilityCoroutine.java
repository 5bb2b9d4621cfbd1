/*
 * A suspend lambda that shows the dialog when the controller's a state holds true and the dialog
 * is not already showing; it never hides the dialog. create builds a new copy for each run with
 * the same controller and dialog, and invoke runs the body straight through, returning Unit.
 */
package app.model.item;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.marble.ui2.ResultUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import function_types.Function2;
import kotlin_base.Unit2;
import coroutine_impl.SuspendLambda;

public final class SheetVisibilityCoroutine extends SuspendLambda implements Function2 {
    public final AuthRepository controller;
    public final SheetDialog dialog;
    public SheetVisibilityCoroutine(AuthRepository authRepository, SheetDialog sheetDialog, Continuation continuation) {
        super(2, continuation);
        this.controller = authRepository;
        this.dialog = sheetDialog;
    }

    @Override // coroutine_impl.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new SheetVisibilityCoroutine(this.controller, this.dialog, continuation);
    }

    @Override // function_types.Function2
    public final Object invoke(Object obj, Object obj2) {
        SheetVisibilityCoroutine sheetVisibilityCoroutine = (SheetVisibilityCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit2 unit2 = Unit2.a;
        sheetVisibilityCoroutine.invokeSuspend(unit2);
        return unit2;
    }

    @Override // coroutine_impl.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the value passed in is a failure result, it is rethrown here before the state is
        // read.
        ResultUtils.throwOnFailure(obj);
        // The state value is cast to Boolean, so the state must hold a Boolean or this line throws
        // ClassCastException.
        if (((Boolean) this.controller.a.getValue()).booleanValue()) {
            SheetDialog sheetDialog = this.dialog;
            // The isShowing check means repeated runs while the dialog is open do nothing; only a
            // run while it is hidden calls show.
            if (!sheetDialog.isShowing()) {
                sheetDialog.show();
            }
        }
        return Unit2.a;
    }
}
