/*
 * Copies a loaded tool's fields into the edit-tool view model as a one-shot coroutine body. invoke
 * builds a fresh instance through create and runs invokeSuspend right away. That body reads the
 * tool from state X. If a tool is present, it sets the name, manufacturer, description and tags on
 * Y in that order. A null tool leaves the view model unchanged.
 */
package app.toolinfo;

import androidx.compose.runtime.State;

import com.altemex.marble.data.modeldto.response.DtoToolItem;
import com.altemex.marble.domain.viewmodel.EditToolTemplateViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import function_types.Function2;


import kotlin_base.Unit2;
import coroutine_impl.SuspendLambda;
import app.marble.ui2.ResultUtils;

public final class PrefillEditToolContinuation extends SuspendLambda implements Function2 {
    public final State X;
    public final EditToolTemplateViewModel Y;

    public PrefillEditToolContinuation(State state, EditToolTemplateViewModel editToolTemplateViewModel, Continuation continuation) {
        super(2, continuation);
        this.X = state;
        this.Y = editToolTemplateViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new PrefillEditToolContinuation(this.X, this.Y, completion);
    }

    @Override // function_types.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each call gets a new instance from the captured X and Y, so runs don't share state.
        return ((PrefillEditToolContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Runs throwOnFailure on the resume value before the tool state is read.
        ResultUtils.throwOnFailure(obj);
        DtoToolItem dtoToolItem = (DtoToolItem) this.X.getValue();
        // When X holds no tool, none of the four setters run and the result is still
        // Unit2.INSTANCE.
        if (dtoToolItem != null) {
            EditToolTemplateViewModel editToolTemplateViewModel = this.Y;
            // getClass() throws NullPointerException if Y is null, so a null view model fails
            // before any field is set.
            editToolTemplateViewModel.getClass();
            editToolTemplateViewModel.setToolName(dtoToolItem.getName());
            editToolTemplateViewModel.setToolMfg(dtoToolItem.getMfg());
            editToolTemplateViewModel.setToolDescription(dtoToolItem.getDescription());
            // The tags are cast to java.util.List before the setter receives them.
            editToolTemplateViewModel.setToolTags((java.util.List) dtoToolItem.getTags());
        }
        return Unit2.INSTANCE;
    }
}
