/*
 * Coroutine body that pushes a unit name and note to
 * ToolInfoUnitInformationViewModel.updateUnitInformation. create rebuilds the step with the same
 * view model and strings for a new continuation, and invoke runs it once through invokeSuspend.
 */
package app.toolinfo;

import com.altemex.marble.domain.viewmodel.ToolInfoUnitInformationViewModel;

import app.marble.ui2.Q4_2;

public final class ToolUnitInfoUpdate extends df.i_2 implements kf.n_2 {
    public final ToolInfoUnitInformationViewModel viewModel;
    public final String unitName;
    public final String unitNote;

    /**
     * Either string may be null; invokeSuspend replaces null with the empty string.
     */
    public ToolUnitInfoUpdate(ToolInfoUnitInformationViewModel viewModel, String str, String str2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.unitName = str;
        this.unitNote = str2;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        String str = unitName;
        String str2 = unitNote;
        return new ToolUnitInfoUpdate(viewModel, str, str2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casts the arguments to scope and continuation; an argument of another type throws
        // ClassCastException.
        return ((ToolUnitInfoUpdate) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Xe.B_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Q4_2.r(obj);
        String str = unitName;
        if (str == null) {
            str = "";
        }
        String str2 = unitNote;
        // Example: unitName "Drill 4" with a null unitNote sends ("Drill 4", ""), so the view
        // model never receives null.
        this.viewModel.updateUnitInformation(str, str2 != null ? str2 : "");
        return Xe.B_2.a;
    }
}
