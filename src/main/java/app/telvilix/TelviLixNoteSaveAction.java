/*
 * Builds a two-argument suspendable block that makes one request to the view model:
 * getMaterialByBusiness, using the captured note. create makes a fresh copy bound to a new
 * continuation, invoke runs invokeSuspend on that copy, and invokeSuspend makes the call once and
 * then finishes.
 */
package app.telvilix;

import app.marble.ui2.ResultUtils;

import com.altemex.marble.domain.viewmodel.TelviLixViewModel;

public final class TelviLixNoteSaveAction extends df.i_2 implements kf.n_2 {
    public final String $note;
    public final TelviLixViewModel viewModel;

    public TelviLixNoteSaveAction(final TelviLixViewModel viewModel, final String note,
            final kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.$note = note;
    }

    @Override
	public final kotlin.coroutines.Continuation create(final Object o, final kotlin.coroutines.Continuation continuation) {
        // Each start gets its own instance, so the view model and note are shared between copies
        // but the continuation is not.
        return new TelviLixNoteSaveAction(this.viewModel, this.$note, continuation);
    }

    @Override
	public final Object invoke(final Object o, final Object o2) {
        return ((TelviLixNoteSaveAction) this.create((kotlinx.coroutines.CoroutineScope) o, (kotlin.coroutines.Continuation) o2)).invokeSuspend(Xe.B_2.a);
    }

    @Override
	public final Object invokeSuspend(final Object o) {
        ResultUtils.throwOnFailure(o);
        final String $note = this.$note;
        String value;
        // A null note is sent as an empty string, so getMaterialByBusiness never receives null
        // from here.
        if ($note == null) {
            value = "";
        } else {
            value = $note;
        }

        this.viewModel.getMaterialByBusiness(value);
        return Xe.B_2.a;
    }
}
