/*
 * Runs one search on the update-quantity view model with the current text of a shared query State,
 * read at the moment the body runs.
 */
package app.inventory.count;

import com.altemex.marble.domain.viewmodel.UpdateQuantityInventoryCountViewModel;

import androidx.compose.runtime.State;
import kotlin.coroutines.Continuation;
import function_types.Function2;
import kotlin_base.Unit2;
import app.marble.ui2.ResultUtils;
import coroutine_impl.SuspendLambda;

public final class UpdateQuantityCoroutine extends SuspendLambda implements Function2 {
    public final UpdateQuantityInventoryCountViewModel $viewModel;
    /**
     * Read once per run, so a later change to the query triggers a new search only through another
     * run of this coroutine.
     */
    public final State $query$delegate;

    public UpdateQuantityCoroutine(UpdateQuantityInventoryCountViewModel viewModel, State queryState, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = viewModel;
        this.$query$delegate = queryState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdateQuantityCoroutine(this.$viewModel, this.$query$delegate, continuation);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object continuation) {
        ((UpdateQuantityCoroutine) create(obj, (Continuation) continuation)).invokeSuspend(Unit2.INSTANCE);
        return Unit2.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String searchQuery;
        ResultUtils.checkResult(obj);
        String query = (String) this.$query$delegate.getValue();
        // A null query is sent as an empty string, so search never gets null; a query of "12"
        // passes through unchanged.
        searchQuery = query == null ? "" : query;
        this.$viewModel.search(searchQuery);
        return Unit2.INSTANCE;
    }
}
