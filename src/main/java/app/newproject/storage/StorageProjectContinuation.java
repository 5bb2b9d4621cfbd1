/*
 * Coroutine body that refreshes fulfillment data for the storage flow. It first requests
 * onboarding details, then requests fulfillment info variants for the existing project currently
 * selected in the storage view model, passing both calls the scope captured at construction.
 * invoke builds a fresh copy for the given continuation and runs it immediately. The body never
 * suspends and rethrows a failed incoming result before doing any work.
 */
package app.newproject.storage;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.marble.ui2.ResultUtils;
import com.altemex.marble.data.modeldto.response.DtoUserProjectsV2Item;
import com.altemex.marble.domain.viewmodel.FulfillmentInfoViewModel;
import com.altemex.marble.domain.viewmodel.storage.NewProjectStorageViewModel;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import function_types.Function2;
import kotlin_base.Unit2;
import coroutine_impl.SuspendLambda;

public final class StorageProjectContinuation extends SuspendLambda implements Function2 {
    public final CoroutineScope scope;
    public final FulfillmentInfoViewModel fulfillmentInfoViewModel;
    public final NewProjectStorageViewModel storageViewModel;

    public StorageProjectContinuation(FulfillmentInfoViewModel fulfillmentInfoViewModel, CoroutineScope coroutineScope, NewProjectStorageViewModel newProjectStorageViewModel, Continuation continuation) {
        super(2, continuation);
        this.fulfillmentInfoViewModel = fulfillmentInfoViewModel;
        this.scope = coroutineScope;
        this.storageViewModel = newProjectStorageViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Keeps the captured scope and both view models; the obj argument is dropped, so the scope
        // passed to invoke is never used.
        return new StorageProjectContinuation(this.fulfillmentInfoViewModel, this.scope, this.storageViewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StorageProjectContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        FulfillmentInfoViewModel fulfillmentInfoViewModel = this.fulfillmentInfoViewModel;
        CoroutineScope coroutineScope = this.scope;
        // Runs before the variants request, so onboarding details are always requested first.
        fulfillmentInfoViewModel.onboardingDetails(coroutineScope);
        // Reads the current value of the existing-project state, which may be null when no project
        // is selected.
        DtoUserProjectsV2Item currentSelectedProject = (DtoUserProjectsV2Item) this.storageViewModel.getExistingProjectId().getValue();
        String str;
        // Falls back to an empty id when no project is selected or its id is null, so the variants
        // request always gets a non-null string.
        if (currentSelectedProject == null || (str = currentSelectedProject.getProjectId()) == null) {
            str = "";
        }
        fulfillmentInfoViewModel.getFulfillmentInfoVariants(coroutineScope, str);
        return Unit2.INSTANCE;
    }
}
