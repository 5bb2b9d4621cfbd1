/*
 * Coroutine body that asks RalviTroViewModel to load one tool unit by code and description, then
 * users, suppliers and all locations. RalviTroScreen starts it with a constant key and observes
 * each result through the matching LiveData.
 */
package app.ralvitro.ui;

import com.altemex.marble.domain.viewmodel.RalviTroViewModel;

import app.marble.ui2.Q4_2;

import kotlinx.coroutines.CoroutineScope;
import Xe.B_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import df.i_2;
import kf.n_2;

public final class UpdateToolUnitEffect extends i_2 implements n_2 {
    public final String code;
    public final String description;
    public final RalviTroViewModel viewModel;

    public UpdateToolUnitEffect(RalviTroViewModel ralviTroViewModel, String code, String description, Continuation continuation) {
        super(2, continuation);
        this.viewModel = ralviTroViewModel;
        this.code = code;
        this.description = description;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new UpdateToolUnitEffect(this.viewModel, this.code, this.description, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((UpdateToolUnitEffect) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(B_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Q4_2.r(result);
        String codeValue = this.code;
        // A null code or description is passed on as an empty string, so loadToolUnitById always
        // gets two non-null strings.
        if (codeValue == null) {
            codeValue = "";
        }
        String descriptionValue = this.description;
        this.viewModel.loadToolUnitById(codeValue, descriptionValue != null ? descriptionValue : "");
        // No step here returns the suspended marker; the body returns B_2.a right after the fourth
        // call.
        this.viewModel.loadUsers();
        this.viewModel.loadSuppliers();
        this.viewModel.loadAllLocations();
        return B_2.a;
    }
}
