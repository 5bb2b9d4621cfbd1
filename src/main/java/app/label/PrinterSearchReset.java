/*
 * Coroutine body that asks the print label view model and then the search printer view model for
 * their templates, and returns Unit. invoke copies the instance through create, bound to the given
 * continuation, and runs it at once. Nothing in the body suspends.
 */
package app.label;

import com.altemex.marble.domain.viewmodel.PrintLabelViewModel;
import com.altemex.marble.domain.viewmodel.SearchPrinterViewModel;

import app.marble.ui2.ResultUtils;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import function_types.Function2;
import kotlin_base.Unit2;
import coroutine_impl.SuspendLambda;

public final class PrinterSearchReset extends SuspendLambda implements Function2 {

    public final PrintLabelViewModel printLabelViewModel;
    public final SearchPrinterViewModel searchViewModel;

    public PrinterSearchReset(PrintLabelViewModel vm1, SearchPrinterViewModel vm2, Continuation continuation) {
        super(2, continuation);
        this.printLabelViewModel = vm1;
        this.searchViewModel = vm2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwIfFailed(obj);

        // Return values of both getTemplates calls are discarded. If the first call throws, the
        // search view model is never asked.
        this.printLabelViewModel.getTemplates();

        this.searchViewModel.getTemplates();

        return Unit2.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Arguments follow the constructor order, with the print label view model first.
        PrinterSearchReset printerSearchReset = new PrinterSearchReset(this.printLabelViewModel, this.searchViewModel, continuation);
        return printerSearchReset;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        return ((PrinterSearchReset) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
    }
}
