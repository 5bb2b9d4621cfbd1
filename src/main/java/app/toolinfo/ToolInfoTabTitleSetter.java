/*
 * Coroutine body that loads activities for the currently stored tool: it reads the tool held by
 * the storage view model and passes its id to the tab view model's getToolActivities, using an
 * empty id when no tool is stored. create copies the two view models into a fresh instance bound
 * to a new continuation, and invoke runs that instance's invokeSuspend once.
 */
package app.toolinfo;

import com.altemex.marble.data.modeldto.response.DtoToolItem;
import com.altemex.marble.domain.viewmodel.ToolInfoActivityTabViewModel;
import com.altemex.marble.domain.viewmodel.storage.ToolInfoStorageViewModel;

import app.marble.ui2.Q4_2;

public final class ToolInfoTabTitleSetter extends df.i_2 implements kf.n_2 {
    public final ToolInfoActivityTabViewModel tabViewModel;
    public final ToolInfoStorageViewModel storageViewModel;

    public ToolInfoTabTitleSetter(ToolInfoActivityTabViewModel toolInfoActivityTabViewModel, ToolInfoStorageViewModel toolInfoStorageViewModel, kotlin.coroutines.Continuation continuation) {
        // Arity 2 matches invoke's two arguments, the coroutine scope and the continuation.
        super(2, continuation);
        this.tabViewModel = toolInfoActivityTabViewModel;
        this.storageViewModel = toolInfoStorageViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ToolInfoTabTitleSetter(this.tabViewModel, this.storageViewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ToolInfoTabTitleSetter) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Xe.B_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Q4_2.r(obj);
        DtoToolItem dtoToolItem = (DtoToolItem) this.storageViewModel.getTool().getValue();
        // A missing tool and a null id both fall back to the empty string below, so
        // getToolActivities never receives null.
        String id = dtoToolItem != null ? dtoToolItem.getId() : null;
        if (id == null) {
            id = "";
        }
        this.tabViewModel.getToolActivities(id);
        return Xe.B_2.a;
    }
}
