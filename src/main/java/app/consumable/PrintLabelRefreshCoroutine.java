/*
 * Refreshes template data on two view models. The body calls loadTemplates on the consumable
 * print-label view model and then getTemplates on the printer search view model. Neither call is
 * preceded by a suspension point, so they run back to back in that order each time the body runs.
 */
package app.consumable;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin_base.Unit2;

import app.marble.ui2.ResultUtils;

import com.altemex.marble.domain.viewmodel.ConsumablePrintLabelViewModel;
import com.altemex.marble.domain.viewmodel.SearchPrinterViewModel;


import kf.n_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutine_impl.SuspendLambda;

public final class PrintLabelRefreshCoroutine extends SuspendLambda implements n_2 {

    public final ConsumablePrintLabelViewModel consumableViewModel;
    public final SearchPrinterViewModel printerSearchViewModel;

    public PrintLabelRefreshCoroutine(ConsumablePrintLabelViewModel consumablePrintLabelViewModel, SearchPrinterViewModel searchPrinterViewModel, Continuation continuation) {
        super(2, continuation);
        this.consumableViewModel = consumablePrintLabelViewModel;
        this.printerSearchViewModel = searchPrinterViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PrintLabelRefreshCoroutine(this.consumableViewModel, this.printerSearchViewModel, continuation);
    }

    /**
     * Builds a copy with create, which discards the scope argument, then runs the body at once and
     * returns Unit.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        PrintLabelRefreshCoroutine copy = (PrintLabelRefreshCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit2 unit = Unit2.INSTANCE;
        copy.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        this.consumableViewModel.loadTemplates();
        this.printerSearchViewModel.getTemplates();
        return Unit2.INSTANCE;
    }
}
