/*
 * Resets the print screen's selection, then starts loading its data. It sets the index to 0,
 * clears two string states and sets the flag to true before making any request. It then resets and
 * requests material for a business code, and asks both view models for templates. `create` gives
 * each launch a fresh instance bound to the same inputs.
 */
package app.label;

import androidx.compose.runtime.MutableState;

import java.util.Collection;
import java.util.List;

import com.altemex.marble.domain.viewmodel.PrintLabelViewModel;
import com.altemex.marble.domain.viewmodel.SearchPrinterViewModel;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import coroutine_impl.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import text.RouteFormatter;

import app.marble.ui2.CollectionUtils;
import app.marble.ui2.ResultUtils;

public final class PrintLabelLoader extends SuspendLambda implements Function2 {
    public final String businessCodes;
    public final PrintLabelViewModel printLabelViewModel;
    public final List<String> codes;
    public final SearchPrinterViewModel searchPrinterViewModel;
    public final MutableState<Integer> indexState;
    public final MutableState<String> firstResetState;
    public final MutableState<String> secondResetState;
    public final MutableState<Boolean> flagState;

    public PrintLabelLoader(String str, PrintLabelViewModel printLabelViewModel, List<String> list, SearchPrinterViewModel searchPrinterViewModel, MutableState<Integer> mutableState, MutableState<String> mutableState2, MutableState<String> mutableState3, MutableState<Boolean> mutableState4, Continuation continuation) {
        super(2, continuation);
        this.businessCodes = str;
        this.printLabelViewModel = printLabelViewModel;
        this.codes = list;
        this.searchPrinterViewModel = searchPrinterViewModel;
        this.indexState = mutableState;
        this.firstResetState = mutableState2;
        this.secondResetState = mutableState3;
        this.flagState = mutableState4;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PrintLabelLoader(this.businessCodes, this.printLabelViewModel, this.codes, this.searchPrinterViewModel, this.indexState, this.firstResetState, this.secondResetState, this.flagState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((PrintLabelLoader) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        // These resets run first, so the request below always starts from index 0 and cleared
        // values.
        this.indexState.setValue(0);
        this.firstResetState.setValue(null);
        this.secondResetState.setValue(null);
        this.flagState.setValue(Boolean.TRUE);
        // A null value or one containing a comma takes the list path, and a single code goes
        // straight to the view model. For example, "A,B" takes the first branch, while "A" takes
        // the else branch and requests "A".
        if (this.businessCodes == null || RouteFormatter.containsDelimiter(this.businessCodes, ",")) {
            // A null input becomes an empty list, so there is nothing to split.
            Collection parts = this.businessCodes != null ? (Collection) RouteFormatter.split$default(this.businessCodes, new String[]{","}, 0, 6) : EmptyList.INSTANCE;
            CollectionUtils.addAll(parts, this.codes);
            // The old live data is reset before the new request, in both branches.
            this.printLabelViewModel.resetMaterialByBusinessLiveData();
            if (!this.codes.isEmpty()) {
                // This reads the index just set to 0, so it requests `codes[0]`. An empty `codes`
                // list skips the request and leaves the live data reset.
                this.printLabelViewModel.getMaterialByBusiness(this.codes.get(this.indexState.getValue().intValue()));
            }
        } else {
            this.printLabelViewModel.resetMaterialByBusinessLiveData();
            this.printLabelViewModel.getMaterialByBusiness(this.businessCodes);
        }
        // Templates are requested on every path, from both view models, after any material request
        // has been issued.
        this.printLabelViewModel.getTemplates();
        this.searchPrinterViewModel.getTemplates();
        return Unit.INSTANCE;
    }
}
