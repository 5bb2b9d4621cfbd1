/*
 * Coroutine body that loads a tool by labelText and the templates of both a GalreVioViewModel and
 * a SearchPrinterViewModel, then returns B_2.a.
 */
package app.printing;

import kotlinx.coroutines.CoroutineScope;

import Xe.B_2;

import com.altemex.marble.domain.viewmodel.SearchPrinterViewModel;
import com.altemex.marble.domain.viewmodel.GalreVioViewModel;

import app.marble.ui2.Q4_2;

public final class PrintLabelSubmitter extends df.i_2 implements kf.n_2 {
    /**
     * May be null; invokeSuspend substitutes an empty string before the lookup.
     */
    public final String labelText;
    public final SearchPrinterViewModel printerViewModel;
    public final GalreVioViewModel viewModel;

    public PrintLabelSubmitter(GalreVioViewModel viewModel, String labelText, SearchPrinterViewModel printerViewModel, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.labelText = labelText;
        this.printerViewModel = printerViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // create ignores its value argument and copies the three captured inputs.
        String s = this.labelText;
        SearchPrinterViewModel searchPrinterViewModel = this.printerViewModel;
        return new PrintLabelSubmitter(this.viewModel, s, searchPrinterViewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PrintLabelSubmitter) this.create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(B_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Q4_2.r(result);
        String s = this.labelText;
        if (s == null) {
            s = "";
        }
        GalreVioViewModel galreVioViewModel = this.viewModel;
        // The tool is requested before either template load, and the GalreVioViewModel templates
        // before the printer view model's templates. No return value is used.
        galreVioViewModel.loadToolById(s);
        galreVioViewModel.loadTemplates();
        this.printerViewModel.getTemplates();
        return B_2.a;
    }
}
